/*
 * Holds a principal, its type and its service options as an immutable value built from a Builder.
 * The companion invoke is inline, so the caller's block and the Builder calls are placed at the
 * call site. That is why the internal Builder constructor and build carry @PublishedApi.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A principal that is allowed to reach a domain through a VPC endpoint.
 */
public class AuthorizedPrincipal private constructor(builder: Builder) {
    public val principal: String? = builder.principal
    public val principalType: PrincipalType? = builder.principalType
    public val serviceOptions: ServiceOptions? = builder.serviceOptions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AuthorizedPrincipal = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AuthorizedPrincipal(principal=$principal, principalType=$principalType, serviceOptions=$serviceOptions)"

    override fun hashCode(): kotlin.Int {
        var result = principal?.hashCode() ?: 0
        result = 31 * result + (principalType?.hashCode() ?: 0)
        result = 31 * result + (serviceOptions?.hashCode() ?: 0)
        return result
    }

    /**
     * An is check stands in for a class comparison, and because the class is final the two agree.
     * && binds tighter than ||, so the field tests run only when the identity test fails.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is AuthorizedPrincipal &&
            principal == other.principal &&
            principalType == other.principalType &&
            serviceOptions == other.serviceOptions

    public inline fun copy(block: Builder.() -> Unit = {}): AuthorizedPrincipal = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var principal: String? = null
        public var principalType: PrincipalType? = null
        public var serviceOptions: ServiceOptions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AuthorizedPrincipal) : this() {
            this.principal = x.principal
            this.principalType = x.principalType
            this.serviceOptions = x.serviceOptions
        }

        @PublishedApi
        internal fun build(): AuthorizedPrincipal = AuthorizedPrincipal(this)

        // Returns the same Builder with no correction, so build sees exactly what the caller set.
        internal fun correctErrors(): Builder = this
    }
}
