/*
 * Holds the result of an AuthorizeVpcEndpointAccess call: one optional principal, fixed once
 * built. Values are made through the nested Builder, either by assigning authorizedPrincipal
 * directly or by the DSL overload, which builds it from a nested block through the
 * AuthorizedPrincipal companion. That companion is reached through a private top-level reference
 * at the end. copy seeds a Builder from an existing instance, and equality, hashing and toString
 * all rest on the one field.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for response parameters to the `AuthorizeVpcEndpointAccess` operation.
 */
public class AuthorizeVpcEndpointAccessResponse private constructor(builder: Builder) {
    /**
     * The account owner.
     */
    public val authorizedPrincipal: aws.sdk.kotlin.services.opensearch.model.AuthorizedPrincipal? = builder.authorizedPrincipal

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds at once; an untouched principal stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessResponse = Builder().apply(block).build()
    }

    /**
     * Builder for [aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessResponse]
     */
    @SdkDsl
    @OptIn(kotlin.ExperimentalUnsignedTypes::class)
    public class Builder @PublishedApi internal constructor() {
        /**
         * The account owner.
         */
        public var authorizedPrincipal: aws.sdk.kotlin.services.opensearch.model.AuthorizedPrincipal? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessResponse) : this() {
            // Shares the existing principal object with the new builder rather than rebuilding it.
            this.authorizedPrincipal = x.authorizedPrincipal
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessResponse = AuthorizeVpcEndpointAccessResponse(this)

        /**
         * Builds [authorizedPrincipal] from the given DSL block.
         */
        public fun authorizedPrincipal(block: AuthorizedPrincipal.Builder.() -> kotlin.Unit) {
            // The nested block goes to the AuthorizedPrincipal companion through the private
            // reference; each call replaces any earlier principal instead of merging into it.
            this.authorizedPrincipal = awsSdkKotlinServicesOpensearchModelAuthorizedPrincipalDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    @OptIn(kotlin.ExperimentalUnsignedTypes::class)
    override fun toString(): kotlin.String = buildString {
        append("AuthorizeVpcEndpointAccessResponse(")
        append("authorizedPrincipal=$authorizedPrincipal)")
    }

    override fun hashCode(): kotlin.Int {
        // A null principal hashes to 0; otherwise the principal's own hashCode decides.
        var result = authorizedPrincipal?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AuthorizeVpcEndpointAccessResponse

        // Equality is delegated to the principal's equals, and two null principals count as equal.
        if (authorizedPrincipal != other.authorizedPrincipal) return false

        return true
    }

    /**
     * Fields set in the block override those taken from this instance; the rest carry over.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessResponse = Builder(this).apply(block).build()
}

/**
 * Points at the AuthorizedPrincipal companion object, whose invoke the Builder's DSL overload
 * calls.
 */
private val awsSdkKotlinServicesOpensearchModelAuthorizedPrincipalDslBuilderRef = AuthorizedPrincipal
