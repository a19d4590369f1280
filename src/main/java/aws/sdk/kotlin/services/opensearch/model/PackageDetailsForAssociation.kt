/*
 * Holds an immutable package-association record whose only required field is packageId. It is
 * built through a mutable Builder, which the companion invoke fills from scratch and copy fills
 * from an existing instance, each by applying a lambda. build() passes the Builder to the private
 * constructor, which reads its fields and rejects a null packageId, while correctErrors can fill
 * that gap beforehand.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A container for package details that are associated with a domain.
 *
 * @param associationConfiguration A container for package-association configuration.
 * @param packageId Internal ID of the package that you want to associate with a domain.
 * @param prerequisitePackageIdList List of prerequisite packages for the package that you are associating with a domain.
 */
public class PackageDetailsForAssociation private constructor(builder: Builder) {
    public val associationConfiguration: PackageAssociationConfiguration? = builder.associationConfiguration
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * packageId is null, so build() fails without it, while the other two fields may stay null.
     */
    public val packageId: kotlin.String = requireNotNull(builder.packageId) { "A non-null value must be provided for packageId" }
    public val prerequisitePackageIdList: List<kotlin.String>? = builder.prerequisitePackageIdList

    override fun toString(): kotlin.String = buildString {
        append("PackageDetailsForAssociation(")
        append("associationConfiguration=$associationConfiguration,")
        append("packageId=$packageId,")
        append("prerequisitePackageIdList=$prerequisitePackageIdList")
        append(")")
    }

    /**
     * Combines the fields in declaration order with multiplier 31, a null field counting as 0;
     * with both optional fields null the result is 31 * packageId.hashCode(). This agrees with
     * equals, which compares the same three fields.
     */
    override fun hashCode(): Int {
        var result = associationConfiguration?.hashCode() ?: 0
        result = 31 * result + (packageId.hashCode())
        result = 31 * result + (prerequisitePackageIdList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so a subclass instance never compares equal.
        if (other == null || this::class != other::class) return false

        other as PackageDetailsForAssociation

        if (associationConfiguration != other.associationConfiguration) return false
        if (packageId != other.packageId) return false
        if (prerequisitePackageIdList != other.prerequisitePackageIdList) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, applies block to it and builds a new object, leaving
     * this one unchanged; the list reference is carried over by assignment rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PackageDetailsForAssociation = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PackageDetailsForAssociation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var associationConfiguration: PackageAssociationConfiguration? = null
        public var packageId: kotlin.String? = null
        public var prerequisitePackageIdList: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PackageDetailsForAssociation) : this() {
            this.associationConfiguration = x.associationConfiguration
            this.packageId = x.packageId
            this.prerequisitePackageIdList = x.prerequisitePackageIdList
        }

        @PublishedApi
        internal fun build(): PackageDetailsForAssociation = PackageDetailsForAssociation(this)

        public fun associationConfiguration(block: PackageAssociationConfiguration.Builder.() -> kotlin.Unit) {
            // Runs block through the companion held in
            // awsSdkKotlinServicesOpensearchModelPackageAssociationConfigurationDslBuilderRef and
            // stores the result, replacing any earlier value.
            this.associationConfiguration = awsSdkKotlinServicesOpensearchModelPackageAssociationConfigurationDslBuilderRef.invoke(block)
        }

        /**
         * Replaces a null packageId with an empty string so a later build() passes the
         * requireNotNull check; values already set are kept, and the same Builder is returned for
         * chaining.
         */
        internal fun correctErrors(): Builder {
            if (packageId == null) packageId = ""
            return this
        }
    }
}
