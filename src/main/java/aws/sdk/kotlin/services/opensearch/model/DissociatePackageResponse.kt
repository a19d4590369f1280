/*
 * Wraps the package details for one domain returned by a dissociate call. The object is immutable
 * after build(), and copy is the way to derive a changed instance.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the response returned by the `DissociatePackage` operation.
 */
public class DissociatePackageResponse private constructor(builder: Builder) {
    public val domainPackageDetails: DomainPackageDetails? = builder.domainPackageDetails

    override fun toString(): String = buildString {
        append("DissociatePackageResponse(")
        append("domainPackageDetails=$domainPackageDetails")
        append(")")
    }

    override fun hashCode(): Int {
        // Single-field hash: the details object's hash, or 0 when it is null.
        var result = domainPackageDetails?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DissociatePackageResponse

        // Delegates to the details object's own equals, so equality here goes only as deep as that
        // class defines.
        if (domainPackageDetails != other.domainPackageDetails) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DissociatePackageResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DissociatePackageResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var domainPackageDetails: DomainPackageDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DissociatePackageResponse) : this() {
            // The same details reference is taken over, so copy shares it rather than duplicating
            // it.
            this.domainPackageDetails = x.domainPackageDetails
        }

        @PublishedApi
        internal fun build(): DissociatePackageResponse = DissociatePackageResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
