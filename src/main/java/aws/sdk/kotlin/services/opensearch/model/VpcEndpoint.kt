/*
 * Holds the pairing of a domain ARN with a VPC endpoint id, both nullable. invoke and copy both
 * run a block on a Builder and then call build, which passes the builder to the private
 * constructor. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A VPC endpoint of a domain.
 */
public class VpcEndpoint private constructor(builder: Builder) {
    public val domainArn: String? = builder.domainArn
    public val vpcEndpointId: String? = builder.vpcEndpointId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): VpcEndpoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "VpcEndpoint(domainArn=$domainArn, vpcEndpointId=$vpcEndpointId)"

    /**
     * Example: with domainArn null and an id that hashes to h, the result is 31 * 0 + h = h.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainArn?.hashCode() ?: 0
        result = 31 * result + (vpcEndpointId?.hashCode() ?: 0)
        return result
    }

    /**
     * Two endpoints match only when both fields are equal, and two nulls count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is VpcEndpoint &&
            domainArn == other.domainArn &&
            vpcEndpointId == other.vpcEndpointId

    public inline fun copy(block: Builder.() -> Unit = {}): VpcEndpoint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainArn: String? = null
        public var vpcEndpointId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcEndpoint) : this() {
            this.domainArn = x.domainArn
            this.vpcEndpointId = x.vpcEndpointId
        }

        @PublishedApi
        internal fun build(): VpcEndpoint = VpcEndpoint(this)

        internal fun correctErrors(): Builder = this
    }
}
