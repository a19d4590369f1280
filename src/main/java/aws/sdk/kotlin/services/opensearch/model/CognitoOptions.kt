/*
 * Holds a domain's Cognito settings as an immutable value built through a Builder: an enabled flag
 * plus identity pool, user pool and role identifiers. Nothing links the flag to the identifiers.
 * enabled may be true with every id null, or false with ids set, and build accepts both.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Amazon Cognito authentication settings of a domain.
 */
public class CognitoOptions private constructor(builder: Builder) {
    public val enabled: Boolean? = builder.enabled
    public val identityPoolId: String? = builder.identityPoolId
    public val roleArn: String? = builder.roleArn
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CognitoOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CognitoOptions(")
        append("enabled=$enabled,")
        append("identityPoolId=$identityPoolId,")
        append("roleArn=$roleArn,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    /**
     * Folds enabled, identityPoolId, roleArn and userPoolId in that order, with 31 as the
     * multiplier. With only enabled set to true the result is 1231 * 29791 = 36672721, because
     * three fields follow it.
     */
    override fun hashCode(): Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (identityPoolId?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity, then exact class, then each field in turn, returning false at the first
     * mismatch. A null field equals only a null field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CognitoOptions

        if (enabled != other.enabled) return false
        if (identityPoolId != other.identityPoolId) return false
        if (roleArn != other.roleArn) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CognitoOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean? = null
        public var identityPoolId: String? = null
        public var roleArn: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CognitoOptions) : this() {
            this.enabled = x.enabled
            this.identityPoolId = x.identityPoolId
            this.roleArn = x.roleArn
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): CognitoOptions = CognitoOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
