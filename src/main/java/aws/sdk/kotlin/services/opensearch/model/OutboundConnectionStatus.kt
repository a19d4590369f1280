/*
 * Pairs an outbound connection's status code with an optional message as an immutable value, built
 * through the nested Builder by the companion invoke or derived with copy.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of an outbound connection.
 */
public class OutboundConnectionStatus private constructor(builder: Builder) {
    public val message: String? = builder.message
    public val statusCode: OutboundConnectionStatusCode? = builder.statusCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OutboundConnectionStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "OutboundConnectionStatus(message=$message, statusCode=$statusCode)"

    /**
     * Starts from the message hash and adds the status code hash after multiplying by 31, using 0
     * for null. When only statusCode is set, the result is that code's hash; when only message is
     * set, it is 31 times the message hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is OutboundConnectionStatus &&
            message == other.message &&
            statusCode == other.statusCode

    public inline fun copy(block: Builder.() -> Unit = {}): OutboundConnectionStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null
        public var statusCode: OutboundConnectionStatusCode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutboundConnectionStatus) : this() {
            this.message = x.message
            this.statusCode = x.statusCode
        }

        @PublishedApi
        internal fun build(): OutboundConnectionStatus = OutboundConnectionStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
