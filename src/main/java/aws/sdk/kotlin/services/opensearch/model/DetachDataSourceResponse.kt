/*
 * Reports the outcome of a detach call through three nullable strings: arn, dataSourceArn and id.
 * Values arrive through a Builder filled in invoke or copy and are read once by the private
 * constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of detaching a data source from an application.
 */
public class DetachDataSourceResponse private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val dataSourceArn: String? = builder.dataSourceArn
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DetachDataSourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DetachDataSourceResponse(")
        append("arn=$arn,")
        append("dataSourceArn=$dataSourceArn,")
        append("id=$id)")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (dataSourceArn?.hashCode() ?: 0)
        // Three-field fold: 31*(31*h(arn) + h(dataSourceArn)) + h(id), with null as 0; for
        // example, hashes 1, 2 and 3 give 31*(31+2)+3 = 1026.
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, so the cast below cannot throw.
        if (other == null || this::class != other::class) return false
        other as DetachDataSourceResponse
        if (arn != other.arn) return false
        if (dataSourceArn != other.dataSourceArn) return false
        if (id != other.id) return false
        return true
    }

    /**
     * The block runs on a builder that already holds this response's three values, and anything it
     * does not set is carried over unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DetachDataSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var dataSourceArn: String? = null
        public var id: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DetachDataSourceResponse) : this() {
            this.arn = x.arn
            this.dataSourceArn = x.dataSourceArn
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): DetachDataSourceResponse = DetachDataSourceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
