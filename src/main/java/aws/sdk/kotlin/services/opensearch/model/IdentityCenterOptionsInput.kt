/*
 * Carries the IAM Identity Center settings to apply to a domain. It holds four of the six fields
 * kept by IdentityCenterOptions: the API access flag, the instance ARN and the two key options,
 * with no application ARN or identity store id. Values are immutable and built through the nested
 * Builder, either from an empty one by the companion invoke or from this instance's fields by
 * copy. equals, hashCode and toString cover exactly these four fields in declaration order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The IAM Identity Center settings to apply to a domain.
 */
public class IdentityCenterOptionsInput private constructor(builder: Builder) {
    public val enabledApiAccess: Boolean? = builder.enabledApiAccess
    public val identityCenterInstanceArn: String? = builder.identityCenterInstanceArn
    public val rolesKey: RolesKeyIdCOption? = builder.rolesKey
    public val subjectKey: SubjectKeyIdCOption? = builder.subjectKey

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IdentityCenterOptionsInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IdentityCenterOptionsInput(")
        append("enabledApiAccess=$enabledApiAccess,")
        append("identityCenterInstanceArn=$identityCenterInstanceArn,")
        append("rolesKey=$rolesKey,")
        append("subjectKey=$subjectKey")
        append(")")
    }

    /**
     * When enabledApiAccess, identityCenterInstanceArn, rolesKey and subjectKey are all null, each
     * step adds 0 and the result stays 0. A non-null field's hash is multiplied by 31 once for
     * each field that follows it.
     */
    override fun hashCode(): Int {
        var result = enabledApiAccess?.hashCode() ?: 0
        result = 31 * result + (identityCenterInstanceArn?.hashCode() ?: 0)
        result = 31 * result + (rolesKey?.hashCode() ?: 0)
        result = 31 * result + (subjectKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IdentityCenterOptionsInput

        if (enabledApiAccess != other.enabledApiAccess) return false
        if (identityCenterInstanceArn != other.identityCenterInstanceArn) return false
        if (rolesKey != other.rolesKey) return false
        if (subjectKey != other.subjectKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): IdentityCenterOptionsInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabledApiAccess: Boolean? = null
        public var identityCenterInstanceArn: String? = null
        public var rolesKey: RolesKeyIdCOption? = null
        public var subjectKey: SubjectKeyIdCOption? = null

        @PublishedApi
        internal constructor()

        // Used by copy, so the block starts from this instance's current values rather than from
        // all nulls.
        @PublishedApi
        internal constructor(x: IdentityCenterOptionsInput) : this() {
            this.enabledApiAccess = x.enabledApiAccess
            this.identityCenterInstanceArn = x.identityCenterInstanceArn
            this.rolesKey = x.rolesKey
            this.subjectKey = x.subjectKey
        }

        @PublishedApi
        internal fun build(): IdentityCenterOptionsInput = IdentityCenterOptionsInput(this)

        internal fun correctErrors(): Builder = this
    }
}
