/*
 * Packs the ListPackagesForDomain inputs into an immutable request: an optional domainName and
 * nextToken, and a maxResults that is a plain Int. A Builder gathers the values; invoke starts
 * from defaults, copy from this request's values, and build copies the builder's fields into the
 * new request.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the request parameters to the `ListPackagesForDomain` operation.
 */
public class ListPackagesForDomainRequest private constructor(builder: Builder) {
    public val domainName: String? = builder.domainName
    /**
     * Never null: the builder starts it at 0, so an unset maxResults and an explicit 0 give equal
     * requests.
     */
    public val maxResults: Int = builder.maxResults
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListPackagesForDomainRequest(")
        append("domainName=$domainName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = domainName?.hashCode() ?: 0
        // Hashed directly, without the null fallback the other fields use; an Int's hash is its
        // value, so with the other fields null the result is maxResults*31, for example 25 gives
        // 775.
        result = 31 * result + (maxResults.hashCode())
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPackagesForDomainRequest

        if (domainName != other.domainName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListPackagesForDomainRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListPackagesForDomainRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var domainName: String? = null
        /**
         * The default 0 applies whenever the block does not assign it.
         */
        public var maxResults: Int = 0
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPackagesForDomainRequest) : this() {
            this.domainName = x.domainName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListPackagesForDomainRequest = ListPackagesForDomainRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
