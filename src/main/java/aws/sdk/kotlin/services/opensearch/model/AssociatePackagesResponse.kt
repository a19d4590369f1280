/*
 * Holds the result of an AssociatePackages call as a value that cannot change once built, with one
 * optional list of package details. Instances come from the companion invoke, which runs a DSL
 * block on a fresh Builder and then calls build, or from copy, which seeds a Builder from an
 * existing instance. equals, hashCode and toString all depend on that single list field.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for response returned by `AssociatePackages` operation.
 */
public class AssociatePackagesResponse private constructor(builder: Builder) {
    /**
     * Information about the association.
     */
    public val domainPackageDetailsList: kotlin.collections.List<aws.sdk.kotlin.services.opensearch.model.DomainPackageDetails>? = builder.domainPackageDetailsList

    public companion object {
        /**
         * The Builder constructor is not public, so callers use this; any field the block leaves
         * unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.AssociatePackagesResponse = Builder().apply(block).build()
    }

    /**
     * Builder for [aws.sdk.kotlin.services.opensearch.model.AssociatePackagesResponse]
     */
    @SdkDsl
    @OptIn(kotlin.ExperimentalUnsignedTypes::class)
    public class Builder @PublishedApi internal constructor() {
        /**
         * Information about the association.
         */
        public var domainPackageDetailsList: kotlin.collections.List<aws.sdk.kotlin.services.opensearch.model.DomainPackageDetails>? = null

        /**
         * Seeds a builder from an existing response for copy; the same list reference is assigned,
         * not a new list.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.AssociatePackagesResponse) : this() {
            this.domainPackageDetailsList = x.domainPackageDetailsList
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.AssociatePackagesResponse = AssociatePackagesResponse(this)

        /**
         * Returns the builder unchanged; no field is filled in or checked here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }

    @OptIn(kotlin.ExperimentalUnsignedTypes::class)
    override fun toString(): kotlin.String = buildString {
        append("AssociatePackagesResponse(")
        append("domainPackageDetailsList=$domainPackageDetailsList)")
    }

    override fun hashCode(): kotlin.Int {
        // A null list contributes 0; otherwise the list's own hash is used, which depends on
        // element order.
        var result = domainPackageDetailsList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociatePackagesResponse

        // List equality compares elements in order, so two nulls match but null and an empty list
        // do not.
        if (domainPackageDetailsList != other.domainPackageDetailsList) return false

        return true
    }

    /**
     * With the default empty block this yields a new instance holding the same field values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.AssociatePackagesResponse = Builder(this).apply(block).build()
}
