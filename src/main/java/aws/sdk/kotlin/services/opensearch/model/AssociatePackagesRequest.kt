package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the request parameters to the `AssociatePackages` operation.
 */
public class AssociatePackagesRequest private constructor(builder: Builder) {
    /**
     * The name of the domain to associate the package with.
     */
    public val domainName: kotlin.String? = builder.domainName

    /**
     * A list of Package/Version pairs to associate with a domain
     */
    public val packageList: kotlin.collections.List<aws.sdk.kotlin.services.opensearch.model.PackageDetailsForAssociation>? = builder.packageList

    /**
     * Entry point for the builder DSL. No field is required, so an empty block yields a request
     * whose fields are both null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.AssociatePackagesRequest = Builder().apply(block).build()
    }

    /**
     * Builder for [aws.sdk.kotlin.services.opensearch.model.AssociatePackagesRequest]
     */
    @SdkDsl
    @OptIn(kotlin.ExperimentalUnsignedTypes::class)
    public class Builder @PublishedApi internal constructor() {
        /**
         * The name of the domain to associate the package with.
         */
        public var domainName: kotlin.String? = null

        /**
         * A list of Package/Version pairs to associate with a domain
         */
        public var packageList: kotlin.collections.List<aws.sdk.kotlin.services.opensearch.model.PackageDetailsForAssociation>? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.AssociatePackagesRequest) : this() {
            this.domainName = x.domainName
            this.packageList = x.packageList
        }

        /**
         * No validation is done here. Any field left unset is null in the result.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.AssociatePackagesRequest = AssociatePackagesRequest(this)

        /**
         * Nothing in this request needs correcting, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }

    @OptIn(kotlin.ExperimentalUnsignedTypes::class)
    override fun toString(): kotlin.String = buildString {
        append("AssociatePackagesRequest(")
        append("domainName=$domainName,")
        append("packageList=$packageList)")
    }

    /**
     * Uses the same fields as equals, so equal requests hash alike. A null field adds 0, so with
     * both fields null the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (packageList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not an is check.
        if (other == null || this::class != other::class) return false

        other as AssociatePackagesRequest

        if (domainName != other.domainName) return false
        if (packageList != other.packageList) return false

        return true
    }

    /**
     * With the default empty block the result equals this request but is a new instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.AssociatePackagesRequest = Builder(this).apply(block).build()
}
