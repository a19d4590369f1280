/*
 * Carries the eight parameters of a package-creation call as an immutable object, all nullable and
 * defaulting to null. The companion invoke fills a fresh Builder from the caller's block, copy
 * does the same from a builder preloaded with an existing request, and in both paths build passes
 * the builder to the private constructor. toString, hashCode and equals visit the fields in one
 * shared order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for request parameters to the `CreatePackage` operation.
 */
public class CreatePackageRequest private constructor(builder: Builder) {
    /**
     * Values are read from the builder once here; changing the builder afterwards does not alter
     * this request.
     */
    public val engineVersion: String? = builder.engineVersion
    public val packageConfiguration: PackageConfiguration? = builder.packageConfiguration
    public val packageDescription: String? = builder.packageDescription
    public val packageEncryptionOptions: PackageEncryptionOptions? = builder.packageEncryptionOptions
    public val packageName: String? = builder.packageName
    public val packageSource: PackageSource? = builder.packageSource
    public val packageType: PackageType? = builder.packageType
    public val packageVendingOptions: PackageVendingOptions? = builder.packageVendingOptions

    /**
     * Prints each field as name=value, comma-separated with none after packageVendingOptions;
     * unset fields appear as "null".
     */
    override fun toString(): String = buildString {
        append("CreatePackageRequest(")
        append("engineVersion=$engineVersion,")
        append("packageConfiguration=$packageConfiguration,")
        append("packageDescription=$packageDescription,")
        append("packageEncryptionOptions=$packageEncryptionOptions,")
        append("packageName=$packageName,")
        append("packageSource=$packageSource,")
        append("packageType=$packageType,")
        append("packageVendingOptions=$packageVendingOptions")
        append(")")
    }

    /**
     * Same 31-multiplier fold as the other models, with null counting as 0; with only packageName
     * set the result is h(packageName) * 31^3, since three fields follow it.
     */
    override fun hashCode(): Int {
        var result = engineVersion?.hashCode() ?: 0
        result = 31 * result + (packageConfiguration?.hashCode() ?: 0)
        result = 31 * result + (packageDescription?.hashCode() ?: 0)
        result = 31 * result + (packageEncryptionOptions?.hashCode() ?: 0)
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (packageSource?.hashCode() ?: 0)
        result = 31 * result + (packageType?.hashCode() ?: 0)
        result = 31 * result + (packageVendingOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes works like an is check because the class is final.
        if (other == null || this::class != other::class) return false

        other as CreatePackageRequest

        // Returns false at the first mismatch; a null field equals only another null.
        if (engineVersion != other.engineVersion) return false
        if (packageConfiguration != other.packageConfiguration) return false
        if (packageDescription != other.packageDescription) return false
        if (packageEncryptionOptions != other.packageEncryptionOptions) return false
        if (packageName != other.packageName) return false
        if (packageSource != other.packageSource) return false
        if (packageType != other.packageType) return false
        if (packageVendingOptions != other.packageVendingOptions) return false

        return true
    }

    /**
     * The block sees the existing values and may overwrite any of them; an empty block gives an
     * equal but separate request.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreatePackageRequest = Builder(this).apply(block).build()

    public companion object {
        // Declared after copy; its place inside the class has no effect on behaviour.
        public operator fun invoke(block: Builder.() -> Unit): CreatePackageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var engineVersion: String? = null
        public var packageConfiguration: PackageConfiguration? = null
        public var packageDescription: String? = null
        public var packageEncryptionOptions: PackageEncryptionOptions? = null
        public var packageName: String? = null
        public var packageSource: PackageSource? = null
        public var packageType: PackageType? = null
        public var packageVendingOptions: PackageVendingOptions? = null

        @PublishedApi
        internal constructor()

        /**
         * Must assign every field, since one left out would come back null after copy.
         */
        @PublishedApi
        internal constructor(x: CreatePackageRequest) : this() {
            this.engineVersion = x.engineVersion
            this.packageConfiguration = x.packageConfiguration
            this.packageDescription = x.packageDescription
            this.packageEncryptionOptions = x.packageEncryptionOptions
            this.packageName = x.packageName
            this.packageSource = x.packageSource
            this.packageType = x.packageType
            this.packageVendingOptions = x.packageVendingOptions
        }

        @PublishedApi
        internal fun build(): CreatePackageRequest = CreatePackageRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
