/*
 * Describes a package's configuration and license requirements as an immutable value.
 * configurationRequirement and licenseRequirement are required: the constructor runs
 * requireNotNull on both, so build throws IllegalArgumentException when either is still null.
 * licenseFilepath and requiresRestartForConfigurationUpdate may stay null. correctErrors, when
 * called before build, fills the missing required fields with placeholders so that construction
 * can succeed.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a package: its license and configuration requirements.
 */
public class PackageConfiguration private constructor(builder: Builder) {
    /**
     * Fails here, before any later field is read, if the Builder left this null; the message names
     * the missing field.
     */
    public val configurationRequirement: RequirementLevel = requireNotNull(builder.configurationRequirement) { "A non-null value must be provided for configurationRequirement" }
    public val licenseFilepath: String? = builder.licenseFilepath
    public val licenseRequirement: RequirementLevel = requireNotNull(builder.licenseRequirement) { "A non-null value must be provided for licenseRequirement" }
    public val requiresRestartForConfigurationUpdate: Boolean? = builder.requiresRestartForConfigurationUpdate

    override fun toString(): String = buildString {
        append("PackageConfiguration(")
        append("configurationRequirement=$configurationRequirement,")
        append("licenseFilepath=$licenseFilepath,")
        append("licenseRequirement=$licenseRequirement,")
        append("requiresRestartForConfigurationUpdate=$requiresRestartForConfigurationUpdate")
        append(")")
    }

    /**
     * Hashes the two required fields directly, since they cannot be null, and falls back to 0 only
     * for the two optional ones; the running result is multiplied by 31 before each addition.
     */
    override fun hashCode(): Int {
        var result = configurationRequirement.hashCode()
        result = 31 * result + (licenseFilepath?.hashCode() ?: 0)
        result = 31 * result + (licenseRequirement.hashCode())
        result = 31 * result + (requiresRestartForConfigurationUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageConfiguration

        if (configurationRequirement != other.configurationRequirement) return false
        if (licenseFilepath != other.licenseFilepath) return false
        if (licenseRequirement != other.licenseRequirement) return false
        if (requiresRestartForConfigurationUpdate != other.requiresRestartForConfigurationUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PackageConfiguration = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PackageConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var configurationRequirement: RequirementLevel? = null
        public var licenseFilepath: String? = null
        public var licenseRequirement: RequirementLevel? = null
        public var requiresRestartForConfigurationUpdate: Boolean? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies the required fields as non-null values, so copy passes the constructor checks
         * unless its block sets one of them to null.
         */
        @PublishedApi
        internal constructor(x: PackageConfiguration) : this() {
            this.configurationRequirement = x.configurationRequirement
            this.licenseFilepath = x.licenseFilepath
            this.licenseRequirement = x.licenseRequirement
            this.requiresRestartForConfigurationUpdate = x.requiresRestartForConfigurationUpdate
        }

        @PublishedApi
        internal fun build(): PackageConfiguration = PackageConfiguration(this)

        /**
         * Replaces each null required field with RequirementLevel.SdkUnknown carrying "no value
         * provided", so a Builder missing them still builds. A field that is already set is left
         * alone, and the two optional fields are never touched.
         */
        internal fun correctErrors(): Builder {
            if (configurationRequirement == null) configurationRequirement = RequirementLevel.SdkUnknown("no value provided")
            if (licenseRequirement == null) licenseRequirement = RequirementLevel.SdkUnknown("no value provided")
            return this
        }
    }
}
