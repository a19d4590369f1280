/*
 * Represents one page of domain package details returned for a package, with an optional nextToken
 * beside the list. The object is immutable; invoke fills a fresh Builder, copy fills one from an
 * existing response, and in both cases build takes the builder's two fields into the new instance.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the response returned by the `ListDomainsForPackage` operation.
 */
public class ListDomainsForPackageResponse private constructor(builder: Builder) {
    public val domainPackageDetailsList: List<DomainPackageDetails>? = builder.domainPackageDetailsList
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListDomainsForPackageResponse(")
        append("domainPackageDetailsList=$domainPackageDetailsList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash equals h(list)*31 + h(nextToken) with 0 for null, so responses that are equal
        // under equals get the same hash.
        var result = domainPackageDetailsList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDomainsForPackageResponse

        // The list is compared element by element in order, so the same details in another order
        // make the responses unequal.
        if (domainPackageDetailsList != other.domainPackageDetailsList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListDomainsForPackageResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDomainsForPackageResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var domainPackageDetailsList: List<DomainPackageDetails>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDomainsForPackageResponse) : this() {
            this.domainPackageDetailsList = x.domainPackageDetailsList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDomainsForPackageResponse = ListDomainsForPackageResponse(this)

        /**
         * Returns the same builder without changes; neither field gets a default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
