/*
 * Holds an immutable snapshot of one package's association with a domain, and instances are made
 * only through the nested Builder. Callers either pass a block to the companion invoke, which
 * applies it to an empty Builder, or call copy, which seeds a Builder from an existing instance,
 * applies the block and builds a new object, leaving the original unchanged. Equality, hashing and
 * toString all cover the same eleven properties in the same order, so two instances are equal
 * exactly when every property is equal, with two nulls counting as equal.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a package that is associated with a domain.
 */
public class DomainPackageDetails private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder at construction, so reassigning a Builder
     * property afterwards does not affect this object, and a property that was never set stays
     * null.
     */
    public val associationConfiguration: PackageAssociationConfiguration? = builder.associationConfiguration
    public val domainName: String? = builder.domainName
    public val domainPackageStatus: DomainPackageStatus? = builder.domainPackageStatus
    public val errorDetails: ErrorDetails? = builder.errorDetails
    public val lastUpdated: Instant? = builder.lastUpdated
    public val packageId: String? = builder.packageId
    public val packageName: String? = builder.packageName
    public val packageType: PackageType? = builder.packageType
    public val packageVersion: String? = builder.packageVersion
    /**
     * Keeps the same List reference that was given to the builder, and nothing here copies it.
     */
    public val prerequisitePackageIdList: List<String>? = builder.prerequisitePackageIdList
    public val referencePath: String? = builder.referencePath

    override fun toString(): String = buildString {
        append("DomainPackageDetails(")
        append("associationConfiguration=$associationConfiguration,")
        append("domainName=$domainName,")
        append("domainPackageStatus=$domainPackageStatus,")
        append("errorDetails=$errorDetails,")
        append("lastUpdated=$lastUpdated,")
        append("packageId=$packageId,")
        append("packageName=$packageName,")
        append("packageType=$packageType,")
        append("packageVersion=$packageVersion,")
        append("prerequisitePackageIdList=$prerequisitePackageIdList,")
        append("referencePath=$referencePath")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the properties with the multiply-by-31 scheme, counting a null as 0, so an
        // instance with all eleven properties null hashes to 0; Int overflow simply wraps around.
        var result = associationConfiguration?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (domainPackageStatus?.hashCode() ?: 0)
        result = 31 * result + (errorDetails?.hashCode() ?: 0)
        result = 31 * result + (lastUpdated?.hashCode() ?: 0)
        result = 31 * result + (packageId?.hashCode() ?: 0)
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (packageType?.hashCode() ?: 0)
        result = 31 * result + (packageVersion?.hashCode() ?: 0)
        result = 31 * result + (prerequisitePackageIdList?.hashCode() ?: 0)
        result = 31 * result + (referencePath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares each property with ==, which treats
        // null on both sides as equal.
        if (other == null || this::class != other::class) return false

        other as DomainPackageDetails

        if (associationConfiguration != other.associationConfiguration) return false
        if (domainName != other.domainName) return false
        if (domainPackageStatus != other.domainPackageStatus) return false
        if (errorDetails != other.errorDetails) return false
        if (lastUpdated != other.lastUpdated) return false
        if (packageId != other.packageId) return false
        if (packageName != other.packageName) return false
        if (packageType != other.packageType) return false
        if (packageVersion != other.packageVersion) return false
        if (prerequisitePackageIdList != other.prerequisitePackageIdList) return false
        if (referencePath != other.referencePath) return false

        return true
    }

    /**
     * Because copy is public and inline, the Builder constructor and build it calls are marked
     * PublishedApi; calling copy() with no block yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DomainPackageDetails = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DomainPackageDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var associationConfiguration: PackageAssociationConfiguration? = null
        public var domainName: String? = null
        public var domainPackageStatus: DomainPackageStatus? = null
        public var errorDetails: ErrorDetails? = null
        public var lastUpdated: Instant? = null
        public var packageId: String? = null
        public var packageName: String? = null
        public var packageType: PackageType? = null
        public var packageVersion: String? = null
        public var prerequisitePackageIdList: List<String>? = null
        public var referencePath: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DomainPackageDetails) : this() {
            this.associationConfiguration = x.associationConfiguration
            this.domainName = x.domainName
            this.domainPackageStatus = x.domainPackageStatus
            this.errorDetails = x.errorDetails
            this.lastUpdated = x.lastUpdated
            this.packageId = x.packageId
            this.packageName = x.packageName
            this.packageType = x.packageType
            this.packageVersion = x.packageVersion
            this.prerequisitePackageIdList = x.prerequisitePackageIdList
            this.referencePath = x.referencePath
        }

        @PublishedApi
        internal fun build(): DomainPackageDetails = DomainPackageDetails(this)

        /**
         * Returns the builder as it is and fills in no defaults for missing properties.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
