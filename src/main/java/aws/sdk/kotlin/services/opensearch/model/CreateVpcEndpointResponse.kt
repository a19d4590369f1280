/*
 * Wraps the single VpcEndpoint of an endpoint-creation result in an immutable object built through
 * a Builder, with invoke starting empty and copy starting from an existing response.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of the CreateVpcEndpoint operation: the endpoint created.
 */
public class CreateVpcEndpointResponse private constructor(builder: Builder) {
    /**
     * Null when the builder never set it; nothing here requires a value.
     */
    public val vpcEndpoint: VpcEndpoint? = builder.vpcEndpoint

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateVpcEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CreateVpcEndpointResponse(vpcEndpoint=$vpcEndpoint)"

    override fun hashCode(): kotlin.Int {
        // With one field the hash is simply that field's hash, or 0 when it is null.
        var result = vpcEndpoint?.hashCode() ?: 0
        return result
    }

    /**
     * Two responses are equal when both endpoints are null or equal by VpcEndpoint's own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is CreateVpcEndpointResponse &&
            vpcEndpoint == other.vpcEndpoint

    public inline fun copy(block: Builder.() -> Unit = {}): CreateVpcEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var vpcEndpoint: VpcEndpoint? = null

        // @PublishedApi because the public inline invoke and copy create builders inside caller
        // code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateVpcEndpointResponse) : this() {
            this.vpcEndpoint = x.vpcEndpoint
        }

        @PublishedApi
        internal fun build(): CreateVpcEndpointResponse = CreateVpcEndpointResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
