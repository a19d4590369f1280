/*
 * Holds the ARN returned for a newly added direct-query data source. It is built by the
 * companion's DSL invoke and duplicated with copy(), which seeds a builder from the current value.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of adding a direct query data source.
 */
public class AddDirectQueryDataSourceResponse private constructor(builder: Builder) {
    public val dataSourceArn: String? = builder.dataSourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AddDirectQueryDataSourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddDirectQueryDataSourceResponse(")
        append("dataSourceArn=$dataSourceArn)")
    }

    /**
     * This equals the ARN string's hash, or 0 when the ARN is null.
     */
    override fun hashCode(): Int {
        var result = dataSourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes keeps an object of another type with the same ARN from
        // matching.
        if (other == null || this::class != other::class) return false
        other as AddDirectQueryDataSourceResponse
        if (dataSourceArn != other.dataSourceArn) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AddDirectQueryDataSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSourceArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddDirectQueryDataSourceResponse) : this() {
            this.dataSourceArn = x.dataSourceArn
        }

        @PublishedApi
        internal fun build(): AddDirectQueryDataSourceResponse = AddDirectQueryDataSourceResponse(this)

        // Returns the same builder, since one optional string has nothing to adjust.
        internal fun correctErrors(): Builder = this
    }
}
