/*
 * Holds the status of an inbound connection as a nullable message and a nullable
 * InboundConnectionStatusCode, set through the nested Builder by the companion invoke or by copy.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of an inbound connection.
 */
public class InboundConnectionStatus private constructor(builder: Builder) {
    public val message: String? = builder.message
    public val statusCode: InboundConnectionStatusCode? = builder.statusCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InboundConnectionStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InboundConnectionStatus(message=$message, statusCode=$statusCode)"

    /**
     * Multiplies the message hash by 31 and adds the status code's hash, with each null counting
     * as 0. Because SdkUnknown is a data class, two unknown codes with the same text hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is InboundConnectionStatus &&
            message == other.message &&
            statusCode == other.statusCode

    /**
     * The block runs on a Builder that already holds message and statusCode, so assigning one
     * leaves the other as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InboundConnectionStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null
        public var statusCode: InboundConnectionStatusCode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InboundConnectionStatus) : this() {
            this.message = x.message
            this.statusCode = x.statusCode
        }

        @PublishedApi
        internal fun build(): InboundConnectionStatus = InboundConnectionStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
