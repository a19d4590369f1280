/*
 * Carries five optional settings for a direct query data source update as an immutable value that
 * is built only through its Builder. The companion invoke fills a new Builder from a block and
 * calls build. copy starts a Builder from this instance's fields, so its block changes only what
 * it sets. equals, hashCode and toString each cover all five fields in the same order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDirectQueryDataSourceRequest private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, when the object is built; later changes to the
     * builder leave this object as it was.
     */
    public val dataSourceAccessPolicy: kotlin.String? = builder.dataSourceAccessPolicy
    public val dataSourceName: kotlin.String? = builder.dataSourceName
    public val dataSourceType: aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSourceType? = builder.dataSourceType
    public val description: kotlin.String? = builder.description
    public val openSearchArns: List<kotlin.String>? = builder.openSearchArns

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.opensearch.model.UpdateDirectQueryDataSourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateDirectQueryDataSourceRequest(")
        append("dataSourceAccessPolicy=$dataSourceAccessPolicy,")
        append("dataSourceName=$dataSourceName,")
        append("dataSourceType=$dataSourceType,")
        append("description=$description,")
        append("openSearchArns=$openSearchArns")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the fields by multiplying by 31 and uses 0 for each null field. An instance
        // with every field null hashes to 0. One with only dataSourceName set, with hash h, goes
        // h, 31h, 961h, 29791h, so it hashes to 29791*h.
        var result = dataSourceAccessPolicy?.hashCode() ?: 0
        result = 31 * result + (dataSourceName?.hashCode() ?: 0)
        result = 31 * result + (dataSourceType?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (openSearchArns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDirectQueryDataSourceRequest

        if (dataSourceAccessPolicy != other.dataSourceAccessPolicy) return false
        if (dataSourceName != other.dataSourceName) return false
        if (dataSourceType != other.dataSourceType) return false
        if (description != other.description) return false
        // Lists compare element by element in order, so two requests that hold the same ARNs in a
        // different order are not equal.
        if (openSearchArns != other.openSearchArns) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.UpdateDirectQueryDataSourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSourceAccessPolicy: kotlin.String? = null
        public var dataSourceName: kotlin.String? = null
        public var dataSourceType: aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSourceType? = null
        public var description: kotlin.String? = null
        public var openSearchArns: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor. The list
        // reference is assigned as it is and is not copied here.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.UpdateDirectQueryDataSourceRequest) : this() {
            this.dataSourceAccessPolicy = x.dataSourceAccessPolicy
            this.dataSourceName = x.dataSourceName
            this.dataSourceType = x.dataSourceType
            this.description = x.description
            this.openSearchArns = x.openSearchArns
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.UpdateDirectQueryDataSourceRequest = UpdateDirectQueryDataSourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
