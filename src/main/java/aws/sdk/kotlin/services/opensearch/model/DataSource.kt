/*
 * Holds a data source's ARN and description strings as an immutable value built through a Builder,
 * with invoke starting from nulls and copy from an existing value. Equality checks the runtime
 * class and then both strings, and hashing combines the same two strings.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A data source of an application.
 */
public class DataSource private constructor(builder: Builder) {
    public val dataSourceArn: String? = builder.dataSourceArn
    public val dataSourceDescription: String? = builder.dataSourceDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataSource = Builder().apply(block).build()
    }

    /**
     * The closing parenthesis is part of the last append, giving
     * "DataSource(dataSourceArn=null,dataSourceDescription=null)" when nothing is set.
     */
    override fun toString(): String = buildString {
        append("DataSource(")
        append("dataSourceArn=$dataSourceArn,")
        append("dataSourceDescription=$dataSourceDescription)")
    }

    override fun hashCode(): Int {
        // Example: an ARN with hash a and no description gives 31a.
        var result = dataSourceArn?.hashCode() ?: 0
        result = 31 * result + (dataSourceDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so comparing classes matches an is check.
        if (other == null || this::class != other::class) return false
        other as DataSource
        // String comparison is exact and case-sensitive; descriptions differing only in case make
        // the values unequal.
        if (dataSourceArn != other.dataSourceArn) return false
        if (dataSourceDescription != other.dataSourceDescription) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSourceArn: String? = null
        public var dataSourceDescription: String? = null

        @PublishedApi
        internal constructor()
        // Loads both fields so copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: DataSource) : this() {
            this.dataSourceArn = x.dataSourceArn
            this.dataSourceDescription = x.dataSourceDescription
        }

        @PublishedApi
        internal fun build(): DataSource = DataSource(this)

        internal fun correctErrors(): Builder = this
    }
}
