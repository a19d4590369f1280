package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An outbound cross-cluster connection. No caller reads a member, so it has none.
 */
public class OutboundConnection private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OutboundConnection = Builder().apply(block).build()
    }

    override fun toString(): String = "OutboundConnection()"

    // With no fields, all instances are equal and share one hash.
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is OutboundConnection

    public inline fun copy(block: Builder.() -> Unit = {}): OutboundConnection = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutboundConnection) : this()

        @PublishedApi
        internal fun build(): OutboundConnection = OutboundConnection(this)

        internal fun correctErrors(): Builder = this
    }
}
