/*
 * Immutable response model that holds two required lists and is built through a nested mutable
 * Builder. The companion invoke and copy both apply a DSL block to a Builder and then call build,
 * which hands the builder to the private constructor. That constructor throws
 * IllegalArgumentException if either list is still null. Calling correctErrors before build swaps
 * unset lists for empty ones, so construction then succeeds. equals, hashCode and toString all
 * cover both lists.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeVpcEndpointsResponse private constructor(builder: Builder) {
    /**
     * An unset vpcEndpointErrors makes construction throw, but an empty list is accepted.
     */
    public val vpcEndpointErrors: List<aws.sdk.kotlin.services.opensearch.model.VpcEndpointError> = requireNotNull(builder.vpcEndpointErrors) { "A non-null value must be provided for vpcEndpointErrors" }
    public val vpcEndpoints: List<aws.sdk.kotlin.services.opensearch.model.VpcEndpoint> = requireNotNull(builder.vpcEndpoints) { "A non-null value must be provided for vpcEndpoints" }

    /**
     * The Builder starts from this instance's two lists, so any field the block leaves alone keeps
     * its current value.
     */
    public inline fun copy(block: DescribeVpcEndpointsResponse.Builder.() -> Unit = {}): DescribeVpcEndpointsResponse = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("DescribeVpcEndpointsResponse(")
        append("vpcEndpointErrors=$vpcEndpointErrors,")
        append("vpcEndpoints=$vpcEndpoints)")
    }

    override fun hashCode(): Int {
        // Both lists are non-null here, so this hash needs no null fallback, unlike the hashes in
        // the nullable models.
        var result = vpcEndpointErrors.hashCode()
        result = 31 * result + (vpcEndpoints.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so an instance of any other class is never equal to
        // this one.
        if (other == null || this::class != other::class) return false

        other as DescribeVpcEndpointsResponse

        if (vpcEndpointErrors != other.vpcEndpointErrors) return false
        if (vpcEndpoints != other.vpcEndpoints) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeVpcEndpointsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var vpcEndpointErrors: List<aws.sdk.kotlin.services.opensearch.model.VpcEndpointError>? = null
        public var vpcEndpoints: List<aws.sdk.kotlin.services.opensearch.model.VpcEndpoint>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.DescribeVpcEndpointsResponse) : this() {
            this.vpcEndpointErrors = x.vpcEndpointErrors
            this.vpcEndpoints = x.vpcEndpoints
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.DescribeVpcEndpointsResponse = DescribeVpcEndpointsResponse(this)

        // Fills unset required lists with empty ones so build() succeeds
        internal fun correctErrors(): Builder {
            // Only null fields are filled, so a list that was already set is kept even if it is
            // empty.
            if (vpcEndpointErrors == null) vpcEndpointErrors = listOf()
            if (vpcEndpoints == null) vpcEndpoints = listOf()
            return this
        }
    }
}
