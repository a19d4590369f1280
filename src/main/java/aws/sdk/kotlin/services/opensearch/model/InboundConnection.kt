package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An inbound cross-cluster connection. No caller reads a member, so it has none.
 */
public class InboundConnection private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InboundConnection = Builder().apply(block).build()
    }

    override fun toString(): String = "InboundConnection()"

    // With no fields, all instances are equal and share one hash.
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is InboundConnection

    public inline fun copy(block: Builder.() -> Unit = {}): InboundConnection = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InboundConnection) : this()

        @PublishedApi
        internal fun build(): InboundConnection = InboundConnection(this)

        internal fun correctErrors(): Builder = this
    }
}
