/*
 * Wraps the outbound connection returned by a delete in an immutable value built through a
 * Builder. copy seeds the Builder from this instance, so an empty block reproduces an equal
 * object.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of the DeleteOutboundConnection operation: the deleted connection.
 */
public class DeleteOutboundConnectionResponse private constructor(builder: Builder) {
    public val connection: OutboundConnection? = builder.connection

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteOutboundConnectionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "DeleteOutboundConnectionResponse(connection=$connection)"

    override fun hashCode(): Int {
        // A null connection hashes to 0, the same as any connection whose own hash is 0.
        var result = connection?.hashCode() ?: 0
        return result
    }

    /**
     * Equality delegates to OutboundConnection's own equals, so it compares by value only as far
     * as that type does.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is DeleteOutboundConnectionResponse && connection == other.connection

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteOutboundConnectionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connection: OutboundConnection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteOutboundConnectionResponse) : this() {
            this.connection = x.connection
        }

        @PublishedApi
        internal fun build(): DeleteOutboundConnectionResponse = DeleteOutboundConnectionResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
