/*
 * Wraps the single optional connection ID sent to reject an inbound connection, created in the
 * same way as the other types here: the lambda sets the builder, build hands it to the private
 * constructor, and copy starts from a builder filled from the current object.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Container for the request parameters to the `RejectInboundConnection` operation.
 */
public class RejectInboundConnectionRequest private constructor(builder: Builder) {
    /**
     * The ID of the inbound connection to reject.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest = aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RejectInboundConnectionRequest(")
        append("connectionId=$connectionId)")
    }

    /**
     * With a single field the hash is just that field's hash, or 0 when the ID is null, so two
     * requests with null IDs hash alike and compare equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = connectionId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest

        if (connectionId != other.connectionId) return false

        return true
    }

    /**
     * With the default empty block the result is a distinct object equal to this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the inbound connection to reject.
         */
        public var connectionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest) : this() {
            this.connectionId = x.connectionId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest = aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest(this)

        // Returns the builder as is; a null connectionId is not rejected when building.
        internal fun correctErrors(): Builder = this
    }
}
