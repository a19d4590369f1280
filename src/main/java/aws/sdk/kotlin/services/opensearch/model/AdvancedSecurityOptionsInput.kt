/*
 * Immutable value type holding seven nullable security settings, built only through its nested
 * Builder. The companion invoke and copy each run the caller's block on a Builder, and build
 * passes that Builder to the private constructor, which reads each field once into a read-only
 * property. Nested settings can be assigned directly or built from a block through companion
 * references declared at file level. Equality, hashing and the string form all cover the same
 * seven properties in the same order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the advanced security configuration: whether advanced security is enabled, whether the internal database option is enabled.
 */
class AdvancedSecurityOptionsInput private constructor(builder: Builder) {
    /**
     * True if anonymous authentication is enabled.
     */
    val anonymousAuthEnabled: kotlin.Boolean? = builder.anonymousAuthEnabled

    /**
     * True to enable advanced security.
     */
    val enabled: kotlin.Boolean? = builder.enabled

    /**
     * Container for IAM federation options.
     */
    val iamFederationOptions: IamFederationOptionsInput? = builder.iamFederationOptions

    /**
     * True if the internal user database is enabled.
     */
    val internalUserDatabaseEnabled: kotlin.Boolean? = builder.internalUserDatabaseEnabled

    /**
     * The JWT authentication configuration.
     */
    val jwtOptions: JwtOptionsInput? = builder.jwtOptions

    /**
     * Credentials for the master user.
     */
    val masterUserOptions: MasterUserOptions? = builder.masterUserOptions

    /**
     * Specifies SAML configuration.
     */
    val samlOptions: SamlOptionsInput? = builder.samlOptions

    companion object {
        /**
         * Starts from a Builder whose fields are all null, so any property the block leaves unset
         * stays null in the result.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): AdvancedSecurityOptionsInput = Builder().apply(block).build()
    }

    /**
     * Lists every property by name, null ones included, so an empty object prints as
     * AdvancedSecurityOptionsInput(anonymousAuthEnabled=null,enabled=null,...,samlOptions=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("AdvancedSecurityOptionsInput(")
        append("anonymousAuthEnabled=$anonymousAuthEnabled,")
        append("enabled=$enabled,")
        append("iamFederationOptions=$iamFederationOptions,")
        append("internalUserDatabaseEnabled=$internalUserDatabaseEnabled,")
        append("jwtOptions=$jwtOptions,")
        append("masterUserOptions=$masterUserOptions,")
        append("samlOptions=$samlOptions")
        append(")")
    }

    /**
     * Folds the seven property hashes with factor 31 in declaration order, and a null property
     * contributes 0, so an object with every property null hashes to 0; keep this in step with
     * equals when adding a property.
     */
    override fun hashCode(): kotlin.Int {
        var result = anonymousAuthEnabled.hashCode()
        result = 31 * result + (enabled.hashCode())
        result = 31 * result + (iamFederationOptions.hashCode())
        result = 31 * result + (internalUserDatabaseEnabled.hashCode())
        result = 31 * result + (jwtOptions.hashCode())
        result = 31 * result + (masterUserOptions.hashCode())
        result = 31 * result + (samlOptions.hashCode())
        return result
    }

    /**
     * Two instances are equal when each of the seven properties matches by ==, which uses the
     * nested types' own equals and treats two nulls as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdvancedSecurityOptionsInput

        if (anonymousAuthEnabled != other.anonymousAuthEnabled) return false
        if (enabled != other.enabled) return false
        if (iamFederationOptions != other.iamFederationOptions) return false
        if (internalUserDatabaseEnabled != other.internalUserDatabaseEnabled) return false
        if (jwtOptions != other.jwtOptions) return false
        if (masterUserOptions != other.masterUserOptions) return false
        if (samlOptions != other.samlOptions) return false

        return true
    }

    /**
     * Seeds a Builder with this object's values, lets the block change some of them, and builds a
     * new instance; the original is untouched, and nested values the block does not replace are
     * the same instances as before.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AdvancedSecurityOptionsInput {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var anonymousAuthEnabled: kotlin.Boolean? = null

        var enabled: kotlin.Boolean? = null

        var iamFederationOptions: IamFederationOptionsInput? = null

        var internalUserDatabaseEnabled: kotlin.Boolean? = null

        var jwtOptions: JwtOptionsInput? = null

        var masterUserOptions: MasterUserOptions? = null

        var samlOptions: SamlOptionsInput? = null

        @PublishedApi
        internal constructor(x: AdvancedSecurityOptionsInput) : this() {
            this.anonymousAuthEnabled = x.anonymousAuthEnabled
            this.enabled = x.enabled
            this.iamFederationOptions = x.iamFederationOptions
            this.internalUserDatabaseEnabled = x.internalUserDatabaseEnabled
            this.jwtOptions = x.jwtOptions
            this.masterUserOptions = x.masterUserOptions
            this.samlOptions = x.samlOptions
        }

        @PublishedApi
        internal fun build(): AdvancedSecurityOptionsInput = AdvancedSecurityOptionsInput(this)

        /**
         * Builds a fresh value from the block through the companion reference and replaces any
         * value set earlier, so repeated calls do not merge; the other three block functions
         * behave the same way.
         */
        fun iamFederationOptions(block: IamFederationOptionsInput.Builder.() -> kotlin.Unit) {
            this.iamFederationOptions = awsSdkKotlinServicesOpensearchModelIamFederationOptionsInputDslBuilderRef.invoke(block)
        }

        fun jwtOptions(block: JwtOptionsInput.Builder.() -> kotlin.Unit) {
            this.jwtOptions = awsSdkKotlinServicesOpensearchModelJwtOptionsInputDslBuilderRef.invoke(block)
        }

        fun masterUserOptions(block: MasterUserOptions.Builder.() -> kotlin.Unit) {
            this.masterUserOptions = awsSdkKotlinServicesOpensearchModelMasterUserOptionsDslBuilderRef.invoke(block)
        }

        fun samlOptions(block: SamlOptionsInput.Builder.() -> kotlin.Unit) {
            this.samlOptions = awsSdkKotlinServicesOpensearchModelSamlOptionsInputDslBuilderRef.invoke(block)
        }

        /**
         * Returns this builder with no field changed.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }

}
