/*
 * Holds the connection id for an outbound connection delete as an immutable value created through
 * a Builder, either fresh via the inline companion invoke or seeded from an existing request via
 * copy.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DeleteOutboundConnection operation: the id of the connection, bound to the URI.
 */
public class DeleteOutboundConnectionRequest private constructor(builder: Builder) {
    public val connectionId: String? = builder.connectionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteOutboundConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "DeleteOutboundConnectionRequest(connectionId=$connectionId)"

    override fun hashCode(): Int {
        var result = connectionId?.hashCode() ?: 0
        return result
    }

    /**
     * The is check also excludes null, and it smart-casts other so its connectionId can be read.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is DeleteOutboundConnectionRequest && connectionId == other.connectionId

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteOutboundConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectionId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteOutboundConnectionRequest) : this() {
            this.connectionId = x.connectionId
        }

        @PublishedApi
        internal fun build(): DeleteOutboundConnectionRequest = DeleteOutboundConnectionRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
