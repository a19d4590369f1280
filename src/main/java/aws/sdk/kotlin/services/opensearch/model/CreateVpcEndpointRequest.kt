/*
 * Carries the client token, domain ARN and VPC options of a CreateVpcEndpoint call as an immutable
 * object built only through its Builder. invoke and copy run the caller's block on a fresh or
 * preloaded builder and then build, and equality and hashing use all three fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the CreateVpcEndpoint operation.
 */
public class CreateVpcEndpointRequest private constructor(builder: Builder) {
    /**
     * Stored as given; this class neither generates nor checks the token.
     */
    public val clientToken: String? = builder.clientToken
    public val domainArn: String? = builder.domainArn
    public val vpcOptions: VpcOptions? = builder.vpcOptions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateVpcEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CreateVpcEndpointRequest(clientToken=$clientToken, domainArn=$domainArn, vpcOptions=$vpcOptions)"

    override fun hashCode(): kotlin.Int {
        // Example: with only domainArn set (hash d), the steps give d after the second line and 31
        // * d + 0 = 31d at the end.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (domainArn?.hashCode() ?: 0)
        result = 31 * result + (vpcOptions?.hashCode() ?: 0)
        return result
    }

    /**
     * && binds tighter than ||, so this is identity or a type match with all three fields equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is CreateVpcEndpointRequest &&
            clientToken == other.clientToken &&
            domainArn == other.domainArn &&
            vpcOptions == other.vpcOptions

    public inline fun copy(block: Builder.() -> Unit = {}): CreateVpcEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var domainArn: String? = null
        public var vpcOptions: VpcOptions? = null

        @PublishedApi
        internal constructor()

        // Loads every field so copy keeps whatever the block does not change.
        @PublishedApi
        internal constructor(x: CreateVpcEndpointRequest) : this() {
            this.clientToken = x.clientToken
            this.domainArn = x.domainArn
            this.vpcOptions = x.vpcOptions
        }

        @PublishedApi
        internal fun build(): CreateVpcEndpointRequest = CreateVpcEndpointRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
