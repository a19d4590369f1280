/*
 * Packs the ListDomainsForPackage inputs, a packageId with optional maxResults and nextToken, into
 * an immutable request. A Builder collects the three fields; the companion invoke starts it empty,
 * copy starts it with this request's values, and build creates the request from the builder's
 * current state. Nothing here requires packageId, so a request can be built with it null.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the request parameters to the `ListDomainsForPackage` operation.
 */
public class ListDomainsForPackageRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val packageId: String? = builder.packageId

    override fun toString(): String = buildString {
        append("ListDomainsForPackageRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("packageId=$packageId")
        append(")")
    }

    /**
     * Computed as ((h(maxResults)*31) + h(nextToken))*31 + h(packageId), each h being 0 for null;
     * maxResults = 20 alone gives 20*31*31 = 19220.
     */
    override fun hashCode(): Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (packageId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required before the cast that follows, so an object of another
        // type returns false instead of failing the cast.
        if (other == null || this::class != other::class) return false

        other as ListDomainsForPackageRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (packageId != other.packageId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListDomainsForPackageRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDomainsForPackageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var packageId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDomainsForPackageRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.packageId = x.packageId
        }

        @PublishedApi
        internal fun build(): ListDomainsForPackageRequest = ListDomainsForPackageRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
