/*
 * Describes a domain's IAM Identity Center settings as an immutable value of six nullable fields.
 * These are an API access flag, two ARN strings, an identity store id, and the roles and subject
 * key options typed as RolesKeyIdCOption and SubjectKeyIdCOption. Values enter only through the
 * nested Builder, either from scratch through the companion invoke or from an existing instance
 * through copy. toString, hashCode and equals all walk the six fields in declaration order, and
 * equality of the two key option fields depends on the equals of their own types.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The IAM Identity Center settings of a domain.
 */
public class IdentityCenterOptions private constructor(builder: Builder) {
    public val enabledApiAccess: Boolean? = builder.enabledApiAccess
    public val identityCenterApplicationArn: String? = builder.identityCenterApplicationArn
    public val identityCenterInstanceArn: String? = builder.identityCenterInstanceArn
    public val identityStoreId: String? = builder.identityStoreId
    public val rolesKey: RolesKeyIdCOption? = builder.rolesKey
    public val subjectKey: SubjectKeyIdCOption? = builder.subjectKey

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IdentityCenterOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IdentityCenterOptions(")
        append("enabledApiAccess=$enabledApiAccess,")
        append("identityCenterApplicationArn=$identityCenterApplicationArn,")
        append("identityCenterInstanceArn=$identityCenterInstanceArn,")
        append("identityStoreId=$identityStoreId,")
        append("rolesKey=$rolesKey,")
        append("subjectKey=$subjectKey")
        append(")")
    }

    /**
     * Starts from the hash of enabledApiAccess (0 when null). For each of the other five fields it
     * multiplies by 31 and adds that field's hash, or 0 when null, so six null fields give 0.
     */
    override fun hashCode(): Int {
        var result = enabledApiAccess?.hashCode() ?: 0
        result = 31 * result + (identityCenterApplicationArn?.hashCode() ?: 0)
        result = 31 * result + (identityCenterInstanceArn?.hashCode() ?: 0)
        result = 31 * result + (identityStoreId?.hashCode() ?: 0)
        result = 31 * result + (rolesKey?.hashCode() ?: 0)
        result = 31 * result + (subjectKey?.hashCode() ?: 0)
        return result
    }

    /**
     * The exact class check means an IdentityCenterOptionsInput holding matching values is not
     * equal to this type. After that check the fields are compared one by one, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IdentityCenterOptions

        if (enabledApiAccess != other.enabledApiAccess) return false
        if (identityCenterApplicationArn != other.identityCenterApplicationArn) return false
        if (identityCenterInstanceArn != other.identityCenterInstanceArn) return false
        if (identityStoreId != other.identityStoreId) return false
        if (rolesKey != other.rolesKey) return false
        if (subjectKey != other.subjectKey) return false

        return true
    }

    /**
     * Builder(this) copies all six fields first, so copy { identityStoreId = null } clears only
     * that one field.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): IdentityCenterOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabledApiAccess: Boolean? = null
        public var identityCenterApplicationArn: String? = null
        public var identityCenterInstanceArn: String? = null
        public var identityStoreId: String? = null
        public var rolesKey: RolesKeyIdCOption? = null
        public var subjectKey: SubjectKeyIdCOption? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IdentityCenterOptions) : this() {
            this.enabledApiAccess = x.enabledApiAccess
            this.identityCenterApplicationArn = x.identityCenterApplicationArn
            this.identityCenterInstanceArn = x.identityCenterInstanceArn
            this.identityStoreId = x.identityStoreId
            this.rolesKey = x.rolesKey
            this.subjectKey = x.subjectKey
        }

        @PublishedApi
        internal fun build(): IdentityCenterOptions = IdentityCenterOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
