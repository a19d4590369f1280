package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Basic information about a package.
 */
public class PackageDetails private constructor(builder: Builder) {
    /**
     * List of AWS accounts that have been explicitly allowed to use the package for 'SCOPED_USE' packages.
     */
    public val allowListedUserList: List<String>? = builder.allowListedUserList

    /**
     * Configuration details of a package, including the path URL.
     */
    public val availablePackageConfiguration: PackageConfiguration? = builder.availablePackageConfiguration

    /**
     * Available package version.
     */
    public val availablePackageVersion: String? = builder.availablePackageVersion

    /**
     * Plugin properties for a plugin, retrieved from the ZIP file.
     */
    public val availablePluginProperties: PluginProperties? = builder.availablePluginProperties

    /**
     * Timestamp of when the package was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * Engine version of the package.
     */
    public val engineVersion: String? = builder.engineVersion

    /**
     * Additional details if package is in ERROR state.
     */
    public val errorDetails: ErrorDetails? = builder.errorDetails

    /**
     * Timestamp of the most-recent update to the package.
     */
    public val lastUpdatedAt: Instant? = builder.lastUpdatedAt

    /**
     * User-supplied description of the package.
     */
    public val packageDescription: String? = builder.packageDescription

    /**
     * Encryption options of package when customer encrypts the zip file using KMS key
     */
    public val packageEncryptionOptions: PackageEncryptionOptions? = builder.packageEncryptionOptions

    /**
     * Internal ID of the package.
     */
    public val packageId: String? = builder.packageId

    /**
     * User-specified name of the package.
     */
    public val packageName: String? = builder.packageName

    /**
     * The account owner of the package. This will be the ID of the account that created the package. If the package was
     * shared with an account, then the owner will be the ID of the account that shared the package.
     */
    public val packageOwner: String? = builder.packageOwner

    /**
     * Current state of the package.
     */
    public val packageStatus: PackageStatus? = builder.packageStatus

    /**
     * Type of package (for example, TXT-DICTIONARY).
     */
    public val packageType: PackageType? = builder.packageType

    /**
     * Packages with VendingOptions fields set to ENABLED make vended logs available in OpenSearch for all the domains
     * that are in the same region as the s3 objects.
     */
    public val packageVendingOptions: PackageVendingOptions? = builder.packageVendingOptions

    /**
     * Every field is printed in declaration order, with null shown as "null". Only the last field
     * has no trailing comma.
     */
    override fun toString(): String = buildString {
        append("PackageDetails(")
        append("allowListedUserList=$allowListedUserList,")
        append("availablePackageConfiguration=$availablePackageConfiguration,")
        append("availablePackageVersion=$availablePackageVersion,")
        append("availablePluginProperties=$availablePluginProperties,")
        append("createdAt=$createdAt,")
        append("engineVersion=$engineVersion,")
        append("errorDetails=$errorDetails,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("packageDescription=$packageDescription,")
        append("packageEncryptionOptions=$packageEncryptionOptions,")
        append("packageId=$packageId,")
        append("packageName=$packageName,")
        append("packageOwner=$packageOwner,")
        append("packageStatus=$packageStatus,")
        append("packageType=$packageType,")
        append("packageVendingOptions=$packageVendingOptions")
        append(")")
    }

    /**
     * Must use exactly the fields that equals compares, or equal instances could hash differently
     * in sets and maps. A null field adds 0. The running 31 * result + h wraps silently on Int
     * overflow. For example, if only packageVendingOptions is set and hashes to 5, every earlier
     * step leaves 0 and the result is 5.
     */
    override fun hashCode(): Int {
        var result = allowListedUserList?.hashCode() ?: 0
        result = 31 * result + (availablePackageConfiguration?.hashCode() ?: 0)
        result = 31 * result + (availablePackageVersion?.hashCode() ?: 0)
        result = 31 * result + (availablePluginProperties?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (engineVersion?.hashCode() ?: 0)
        result = 31 * result + (errorDetails?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (packageDescription?.hashCode() ?: 0)
        result = 31 * result + (packageEncryptionOptions?.hashCode() ?: 0)
        result = 31 * result + (packageId?.hashCode() ?: 0)
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (packageOwner?.hashCode() ?: 0)
        result = 31 * result + (packageStatus?.hashCode() ?: 0)
        result = 31 * result + (packageType?.hashCode() ?: 0)
        result = 31 * result + (packageVendingOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes rather than using an `is` check keeps equals symmetric. Any other
        // type, or null, never matches.
        if (other == null || this::class != other::class) return false

        // This cast always succeeds here because the class check above already returned for any
        // other type.
        other as PackageDetails

        // Lists compare by their elements in order, so two instances holding distinct but equal
        // lists are equal. Null only equals null.
        if (allowListedUserList != other.allowListedUserList) return false
        if (availablePackageConfiguration != other.availablePackageConfiguration) return false
        if (availablePackageVersion != other.availablePackageVersion) return false
        if (availablePluginProperties != other.availablePluginProperties) return false
        if (createdAt != other.createdAt) return false
        if (engineVersion != other.engineVersion) return false
        if (errorDetails != other.errorDetails) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (packageDescription != other.packageDescription) return false
        if (packageEncryptionOptions != other.packageEncryptionOptions) return false
        if (packageId != other.packageId) return false
        if (packageName != other.packageName) return false
        if (packageOwner != other.packageOwner) return false
        if (packageStatus != other.packageStatus) return false
        if (packageType != other.packageType) return false
        if (packageVendingOptions != other.packageVendingOptions) return false

        return true
    }

    /**
     * Builder(this) starts from this object's values, so an empty block gives a new instance equal
     * to this one. Nested objects and the list are shared by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PackageDetails = Builder(this).apply(block).build()

    public companion object {
        // Starts from an empty Builder, so any field the block leaves alone stays null. build does
        // no validation, so an instance with every field null is allowed.
        public inline operator fun invoke(block: Builder.() -> Unit): PackageDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * List of AWS accounts that have been explicitly allowed to use the package for 'SCOPED_USE' packages.
         */
        public var allowListedUserList: List<String>? = null

        /**
         * Configuration details of a package, including the path URL.
         */
        public var availablePackageConfiguration: PackageConfiguration? = null

        /**
         * Available package version.
         */
        public var availablePackageVersion: String? = null

        /**
         * Plugin properties for a plugin, retrieved from the ZIP file.
         */
        public var availablePluginProperties: PluginProperties? = null

        /**
         * Timestamp of when the package was created.
         */
        public var createdAt: Instant? = null

        /**
         * Engine version of the package.
         */
        public var engineVersion: String? = null

        /**
         * Additional details if package is in ERROR state.
         */
        public var errorDetails: ErrorDetails? = null

        /**
         * Timestamp of the most-recent update to the package.
         */
        public var lastUpdatedAt: Instant? = null

        /**
         * User-supplied description of the package.
         */
        public var packageDescription: String? = null

        /**
         * Encryption options of package when customer encrypts the zip file using KMS key
         */
        public var packageEncryptionOptions: PackageEncryptionOptions? = null

        /**
         * Internal ID of the package.
         */
        public var packageId: String? = null

        /**
         * User-specified name of the package.
         */
        public var packageName: String? = null

        /**
         * The account owner of the package. This will be the ID of the account that created the package. If the package was
         * shared with an account, then the owner will be the ID of the account that shared the package.
         */
        public var packageOwner: String? = null

        /**
         * Current state of the package.
         */
        public var packageStatus: PackageStatus? = null

        /**
         * Type of package (for example, TXT-DICTIONARY).
         */
        public var packageType: PackageType? = null

        /**
         * Packages with VendingOptions fields set to ENABLED make vended logs available in OpenSearch for all the domains
         * that are in the same region as the s3 objects.
         */
        public var packageVendingOptions: PackageVendingOptions? = null

        /**
         * Configuration details of a package, including the path URL.
         */
        public fun availablePackageConfiguration(block: PackageConfiguration.Builder.() -> Unit) {
            // Replaces the whole value with a freshly built one. Nothing already set in
            // availablePackageConfiguration is merged into it.
            availablePackageConfiguration = PackageConfiguration.invoke(block)
        }

        /**
         * Plugin properties for a plugin, retrieved from the ZIP file.
         */
        public fun availablePluginProperties(block: PluginProperties.Builder.() -> Unit) {
            // Replaces any earlier value rather than merging with it.
            availablePluginProperties = PluginProperties.invoke(block)
        }

        /**
         * Additional details if package is in ERROR state.
         */
        public fun errorDetails(block: ErrorDetails.Builder.() -> Unit) {
            // Replaces any earlier value rather than merging with it.
            errorDetails = ErrorDetails.invoke(block)
        }

        /**
         * Encryption options of package when customer encrypts the zip file using KMS key
         */
        public fun packageEncryptionOptions(block: PackageEncryptionOptions.Builder.() -> Unit) {
            // Replaces any earlier value rather than merging with it.
            packageEncryptionOptions = PackageEncryptionOptions.invoke(block)
        }

        /**
         * Packages with VendingOptions fields set to ENABLED make vended logs available in OpenSearch for all the domains
         * that are in the same region as the s3 objects.
         */
        public fun packageVendingOptions(block: PackageVendingOptions.Builder.() -> Unit) {
            // Replaces any earlier value rather than merging with it.
            packageVendingOptions = PackageVendingOptions.invoke(block)
        }

        @PublishedApi
        internal constructor()

        /**
         * Copies each field from x one by one. A field added to the class but not here would
         * silently become null in copy().
         */
        @PublishedApi
        internal constructor(x: PackageDetails) : this() {
            // The builder and the source object now hold the same list instance.
            this.allowListedUserList = x.allowListedUserList
            this.availablePackageConfiguration = x.availablePackageConfiguration
            this.availablePackageVersion = x.availablePackageVersion
            this.availablePluginProperties = x.availablePluginProperties
            this.createdAt = x.createdAt
            this.engineVersion = x.engineVersion
            this.errorDetails = x.errorDetails
            this.lastUpdatedAt = x.lastUpdatedAt
            this.packageDescription = x.packageDescription
            this.packageEncryptionOptions = x.packageEncryptionOptions
            this.packageId = x.packageId
            this.packageName = x.packageName
            this.packageOwner = x.packageOwner
            this.packageStatus = x.packageStatus
            this.packageType = x.packageType
            this.packageVendingOptions = x.packageVendingOptions
        }

        /**
         * The constructor reads each builder field once into a val. Changing the builder
         * afterwards does not change an already built instance, apart from shared mutable nested
         * values.
         */
        @PublishedApi
        internal fun build(): PackageDetails = PackageDetails(this)

        // No members need defaults filled in, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
