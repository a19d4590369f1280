/*
 * Holds the SAML settings sent for a domain as an immutable value built through the Builder, with
 * the identity provider nested as a SamlIdp. invoke creates a fresh builder and copy seeds one
 * from an existing instance. Both end in build, which passes the builder to the private
 * constructor. equals and hashCode use all seven fields, while toString masks one of them.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SAML authentication settings to apply to a domain.
 */
public class SamlOptionsInput private constructor(builder: Builder) {
    public val enabled: Boolean? = builder.enabled
    public val idp: SamlIdp? = builder.idp
    public val masterBackendRole: String? = builder.masterBackendRole
    /**
     * Compared and hashed like the other fields, but toString never prints it.
     */
    public val masterUserName: String? = builder.masterUserName
    public val rolesKey: String? = builder.rolesKey
    public val sessionTimeoutMinutes: Int? = builder.sessionTimeoutMinutes
    public val subjectKey: String? = builder.subjectKey

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SamlOptionsInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SamlOptionsInput(")
        append("enabled=$enabled,")
        append("idp=$idp,")
        append("masterBackendRole=$masterBackendRole,")
        // Writes a fixed mask instead of the value even when masterUserName is null, so the output
        // does not reveal whether it was set.
        append("masterUserName=*** Sensitive Data Redacted ***,")
        append("rolesKey=$rolesKey,")
        append("sessionTimeoutMinutes=$sessionTimeoutMinutes,")
        append("subjectKey=$subjectKey")
        append(")")
    }

    override fun hashCode(): Int {
        var result = enabled?.hashCode() ?: 0
        // idp contributes SamlIdp.hashCode, so two inputs with equal nested providers hash alike.
        // A null field adds 0 before the next multiply by 31.
        result = 31 * result + (idp?.hashCode() ?: 0)
        result = 31 * result + (masterBackendRole?.hashCode() ?: 0)
        result = 31 * result + (masterUserName?.hashCode() ?: 0)
        result = 31 * result + (rolesKey?.hashCode() ?: 0)
        result = 31 * result + (sessionTimeoutMinutes?.hashCode() ?: 0)
        result = 31 * result + (subjectKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SamlOptionsInput

        if (enabled != other.enabled) return false
        // Uses SamlIdp.equals, which compares entityId and metadataContent, so providers built
        // separately with equal fields still match.
        if (idp != other.idp) return false
        if (masterBackendRole != other.masterBackendRole) return false
        if (masterUserName != other.masterUserName) return false
        if (rolesKey != other.rolesKey) return false
        if (sessionTimeoutMinutes != other.sessionTimeoutMinutes) return false
        if (subjectKey != other.subjectKey) return false

        return true
    }

    /**
     * Fields the block leaves unset keep the original's values, e.g. copy { enabled = false }
     * keeps the same idp object and the other five fields.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SamlOptionsInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean? = null
        public var idp: SamlIdp? = null
        public var masterBackendRole: String? = null
        public var masterUserName: String? = null
        public var rolesKey: String? = null
        public var sessionTimeoutMinutes: Int? = null
        public var subjectKey: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SamlOptionsInput) : this() {
            this.enabled = x.enabled
            this.idp = x.idp
            this.masterBackendRole = x.masterBackendRole
            this.masterUserName = x.masterUserName
            this.rolesKey = x.rolesKey
            this.sessionTimeoutMinutes = x.sessionTimeoutMinutes
            this.subjectKey = x.subjectKey
        }

        @PublishedApi
        internal fun build(): SamlOptionsInput = SamlOptionsInput(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = this
    }
}
