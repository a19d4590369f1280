/*
 * Returns the package details for the domain after a multi-package dissociate call, held as one
 * nullable list in an immutable object built from a Builder.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the response returned by the `DissociatePackages` operation.
 */
public class DissociatePackagesResponse private constructor(builder: Builder) {
    public val domainPackageDetailsList: List<DomainPackageDetails>? = builder.domainPackageDetailsList

    override fun toString(): String = buildString {
        append("DissociatePackagesResponse(")
        append("domainPackageDetailsList=$domainPackageDetailsList")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the list's own hash, or 0 for null; an empty list hashes to 1, so null and
        // empty are told apart.
        var result = domainPackageDetailsList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DissociatePackagesResponse

        // Two lists are equal when they have the same size and pairwise-equal elements in the same
        // order.
        if (domainPackageDetailsList != other.domainPackageDetailsList) return false

        return true
    }

    /**
     * Calling copy() with no block yields a new object equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DissociatePackagesResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DissociatePackagesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var domainPackageDetailsList: List<DomainPackageDetails>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DissociatePackagesResponse) : this() {
            this.domainPackageDetailsList = x.domainPackageDetailsList
        }

        @PublishedApi
        internal fun build(): DissociatePackagesResponse = DissociatePackagesResponse(this)

        /**
         * Returns this without changes, so a null list survives build().
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
