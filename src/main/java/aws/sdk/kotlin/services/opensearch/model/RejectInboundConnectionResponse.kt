/*
 * Carries the optional InboundConnection returned after rejecting an inbound connection. Besides
 * the usual builder-and-build path, its Builder offers a connection(block) overload that builds
 * the nested InboundConnection in place through a file-level reference to that type's companion
 * invoke, so callers can write a nested block instead of constructing the object first. equals and
 * hashCode defer to InboundConnection's own equality and hash.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

// Shared reference to the InboundConnection DSL builder entry point
private val awsSdkKotlinServicesOpensearchModelInboundConnectionDslBuilderRef = aws.sdk.kotlin.services.opensearch.model.InboundConnection.Companion::invoke

/**
 * The result of a `RejectInboundConnection` operation. Contains details about the rejected inbound connection.
 */
public class RejectInboundConnectionResponse private constructor(builder: Builder) {
    /**
     * The [aws.sdk.kotlin.services.opensearch.model.InboundConnection] object for the rejected connection.
     */
    public val connection: aws.sdk.kotlin.services.opensearch.model.InboundConnection? = builder.connection

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionResponse = aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RejectInboundConnectionResponse(")
        append("connection=$connection)")
    }

    /**
     * Equal to the connection's own hash code, or 0 when no connection is set.
     */
    override fun hashCode(): kotlin.Int {
        var result = connection?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required; the cast below relies on it.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionResponse

        if (connection != other.connection) return false

        return true
    }

    /**
     * With the default empty block the result equals this object, since the only field is carried
     * over.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionResponse =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The [aws.sdk.kotlin.services.opensearch.model.InboundConnection] object for the rejected connection.
         */
        public var connection: aws.sdk.kotlin.services.opensearch.model.InboundConnection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionResponse) : this() {
            // Copies the reference only, so a copy shares the same InboundConnection object with
            // the original.
            this.connection = x.connection
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionResponse = aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionResponse(this)

        /**
         * The [aws.sdk.kotlin.services.opensearch.model.InboundConnection] object for the rejected connection.
         */
        public fun connection(block: aws.sdk.kotlin.services.opensearch.model.InboundConnection.Builder.() -> kotlin.Unit) {
            // Replaces any connection set earlier, whether by assignment or by this method;
            // calling it twice keeps only the second built value.
            this.connection = awsSdkKotlinServicesOpensearchModelInboundConnectionDslBuilderRef.invoke(block)
        }
        // Returns this builder without changes.
        internal fun correctErrors(): Builder = this
    }
}
