/*
 * Immutable request value carrying one nullable domain name. It is created only through the
 * companion invoke or copy, which run a block on a Builder and then pass that Builder to the
 * private constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetCompatibleVersionsRequest private constructor(builder: Builder) {
    /**
     * The name of an OpenSearch Service domain.
     */
    val domainName: String? = builder.domainName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCompatibleVersionsRequest(")
        append("domainName=$domainName)")
    }

    /**
     * Uses Kotlin's nullable hashCode extension, so an unset domainName hashes to 0; this matches
     * equals, which treats two null names as equal.
     */
    override fun hashCode(): Int = domainName.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCompatibleVersionsRequest

        if (domainName != other.domainName) return false

        return true
    }

    /**
     * Seeds the Builder with the existing domainName, so an empty block returns a new request that
     * is equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetCompatibleVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The name of an OpenSearch Service domain.
         */
        var domainName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCompatibleVersionsRequest) : this() {
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): GetCompatibleVersionsRequest = GetCompatibleVersionsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
