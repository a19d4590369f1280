/*
 * Represents an inbound cross-cluster connection as an immutable value holding an id string, a
 * ConnectionMode and an InboundConnectionStatus, all set only through the nested Builder. Both the
 * companion invoke and copy are inline and call the builder's internal constructor and build.
 * Those members are marked PublishedApi, which is what lets public inline code reach them.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An inbound cross-cluster connection.
 */
public class InboundConnection private constructor(builder: Builder) {
    public val connectionId: String? = builder.connectionId
    public val connectionMode: ConnectionMode? = builder.connectionMode
    public val connectionStatus: InboundConnectionStatus? = builder.connectionStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InboundConnection = Builder().apply(block).build()
    }

    /**
     * Separates fields with a comma and a space; an empty instance prints as
     * InboundConnection(connectionId=null, connectionMode=null, connectionStatus=null).
     */
    override fun toString(): kotlin.String = "InboundConnection(connectionId=$connectionId, connectionMode=$connectionMode, connectionStatus=$connectionStatus)"

    override fun hashCode(): kotlin.Int {
        var result = connectionId?.hashCode() ?: 0
        result = 31 * result + (connectionMode?.hashCode() ?: 0)
        result = 31 * result + (connectionStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true at once for the same object. Otherwise it needs the same class and equal id,
     * mode and status, where the status comparison relies on InboundConnectionStatus.equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is InboundConnection &&
            connectionId == other.connectionId &&
            connectionMode == other.connectionMode &&
            connectionStatus == other.connectionStatus

    public inline fun copy(block: Builder.() -> Unit = {}): InboundConnection = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectionId: String? = null
        public var connectionMode: ConnectionMode? = null
        public var connectionStatus: InboundConnectionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InboundConnection) : this() {
            this.connectionId = x.connectionId
            this.connectionMode = x.connectionMode
            this.connectionStatus = x.connectionStatus
        }

        @PublishedApi
        internal fun build(): InboundConnection = InboundConnection(this)

        internal fun correctErrors(): Builder = this
    }
}
