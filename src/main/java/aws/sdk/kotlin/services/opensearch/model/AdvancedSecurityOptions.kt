/*
 * Holds a domain's fine-grained access control settings: three nullable flags, an anonymous-access
 * cutoff time, and three nested option objects for IAM federation, JWT and SAML. Values are
 * assembled through a DSL builder, where each nested object can be set directly or through its own
 * builder block. build() wraps the builder's current fields, and copy() first seeds a builder from
 * an existing instance. Equality, hashing and toString all traverse the seven fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The fine-grained access control settings of a domain.
 */
public class AdvancedSecurityOptions private constructor(builder: Builder) {
    public val anonymousAuthDisableDate: Instant? = builder.anonymousAuthDisableDate
    /**
     * A nullable Boolean has three states, and null differs from false for equals and hashCode:
     * null hashes to 0, false to 1237 and true to 1231.
     */
    public val anonymousAuthEnabled: Boolean? = builder.anonymousAuthEnabled
    public val enabled: Boolean? = builder.enabled
    public val iamFederationOptions: IamFederationOptionsOutput? = builder.iamFederationOptions
    public val internalUserDatabaseEnabled: Boolean? = builder.internalUserDatabaseEnabled
    public val jwtOptions: JwtOptionsOutput? = builder.jwtOptions
    public val samlOptions: SamlOptionsOutput? = builder.samlOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AdvancedSecurityOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AdvancedSecurityOptions(")
        append("anonymousAuthDisableDate=$anonymousAuthDisableDate,")
        append("anonymousAuthEnabled=$anonymousAuthEnabled,")
        append("enabled=$enabled,")
        append("iamFederationOptions=$iamFederationOptions,")
        append("internalUserDatabaseEnabled=$internalUserDatabaseEnabled,")
        append("jwtOptions=$jwtOptions,")
        append("samlOptions=$samlOptions")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, or 0 for null. For example, with
     * only enabled = true the sum reaches 1231 at the third step, and four more multiplications
     * give 1231 · 31^4 = 1136854351.
     */
    override fun hashCode(): Int {
        var result = anonymousAuthDisableDate?.hashCode() ?: 0
        result = 31 * result + (anonymousAuthEnabled?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (iamFederationOptions?.hashCode() ?: 0)
        result = 31 * result + (internalUserDatabaseEnabled?.hashCode() ?: 0)
        result = 31 * result + (jwtOptions?.hashCode() ?: 0)
        result = 31 * result + (samlOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdvancedSecurityOptions

        if (anonymousAuthDisableDate != other.anonymousAuthDisableDate) return false
        if (anonymousAuthEnabled != other.anonymousAuthEnabled) return false
        if (enabled != other.enabled) return false
        if (iamFederationOptions != other.iamFederationOptions) return false
        if (internalUserDatabaseEnabled != other.internalUserDatabaseEnabled) return false
        if (jwtOptions != other.jwtOptions) return false
        if (samlOptions != other.samlOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AdvancedSecurityOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var anonymousAuthDisableDate: Instant? = null
        public var anonymousAuthEnabled: Boolean? = null
        public var enabled: Boolean? = null
        public var iamFederationOptions: IamFederationOptionsOutput? = null
        public var internalUserDatabaseEnabled: Boolean? = null
        public var jwtOptions: JwtOptionsOutput? = null
        public var samlOptions: SamlOptionsOutput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AdvancedSecurityOptions) : this() {
            this.anonymousAuthDisableDate = x.anonymousAuthDisableDate
            this.anonymousAuthEnabled = x.anonymousAuthEnabled
            this.enabled = x.enabled
            this.iamFederationOptions = x.iamFederationOptions
            this.internalUserDatabaseEnabled = x.internalUserDatabaseEnabled
            this.jwtOptions = x.jwtOptions
            this.samlOptions = x.samlOptions
        }

        @PublishedApi
        internal fun build(): AdvancedSecurityOptions = AdvancedSecurityOptions(this)

        public fun iamFederationOptions(block: IamFederationOptionsOutput.Builder.() -> Unit) {
            this.iamFederationOptions = awsSdkKotlinServicesOpensearchModelIamFederationOptionsOutputDslBuilderRef.invoke(block)
        }

        // Assigns the result of
        // awsSdkKotlinServicesOpensearchModelJwtOptionsOutputDslBuilderRef.invoke for the block,
        // overwriting any earlier jwtOptions.
        public fun jwtOptions(block: JwtOptionsOutput.Builder.() -> Unit) {
            this.jwtOptions = awsSdkKotlinServicesOpensearchModelJwtOptionsOutputDslBuilderRef.invoke(block)
        }

        // Assigns the result of
        // awsSdkKotlinServicesOpensearchModelSamlOptionsOutputDslBuilderRef.invoke for the block,
        // overwriting any earlier samlOptions.
        public fun samlOptions(block: SamlOptionsOutput.Builder.() -> Unit) {
            this.samlOptions = awsSdkKotlinServicesOpensearchModelSamlOptionsOutputDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged; no field is adjusted.
        internal fun correctErrors(): Builder = this
    }
}
