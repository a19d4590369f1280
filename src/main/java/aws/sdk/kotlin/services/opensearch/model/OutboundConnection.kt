/*
 * Models one outbound cross-cluster connection as an immutable value whose five nullable fields
 * are read from a Builder at construction. The companion invoke and copy are inline and run the
 * caller's block on a Builder, which is why the Builder's internal constructors and build carry
 * PublishedApi. equals and hashCode use all five fields, and the nested status and properties
 * objects compare through their own equals.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An outbound cross-cluster connection.
 */
public class OutboundConnection private constructor(builder: Builder) {
    public val connectionAlias: String? = builder.connectionAlias
    public val connectionId: String? = builder.connectionId
    public val connectionMode: ConnectionMode? = builder.connectionMode
    public val connectionProperties: ConnectionProperties? = builder.connectionProperties
    public val connectionStatus: OutboundConnectionStatus? = builder.connectionStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OutboundConnection = Builder().apply(block).build()
    }

    /**
     * Separates fields with a comma and a space, unlike some sibling models that use only a comma,
     * so any text parsed from this output has to allow for both.
     */
    override fun toString(): kotlin.String = "OutboundConnection(connectionAlias=$connectionAlias, connectionId=$connectionId, connectionMode=$connectionMode, connectionProperties=$connectionProperties, connectionStatus=$connectionStatus)"

    override fun hashCode(): kotlin.Int {
        var result = connectionAlias?.hashCode() ?: 0
        result = 31 * result + (connectionId?.hashCode() ?: 0)
        result = 31 * result + (connectionMode?.hashCode() ?: 0)
        result = 31 * result + (connectionProperties?.hashCode() ?: 0)
        result = 31 * result + (connectionStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is OutboundConnection &&
            connectionAlias == other.connectionAlias &&
            connectionId == other.connectionId &&
            connectionMode == other.connectionMode &&
            connectionProperties == other.connectionProperties &&
            connectionStatus == other.connectionStatus

    public inline fun copy(block: Builder.() -> Unit = {}): OutboundConnection = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectionAlias: String? = null
        public var connectionId: String? = null
        public var connectionMode: ConnectionMode? = null
        public var connectionProperties: ConnectionProperties? = null
        public var connectionStatus: OutboundConnectionStatus? = null

        @PublishedApi
        internal constructor()

        // Carries every field across so that copy keeps any value the block does not overwrite.
        @PublishedApi
        internal constructor(x: OutboundConnection) : this() {
            this.connectionAlias = x.connectionAlias
            this.connectionId = x.connectionId
            this.connectionMode = x.connectionMode
            this.connectionProperties = x.connectionProperties
            this.connectionStatus = x.connectionStatus
        }

        @PublishedApi
        internal fun build(): OutboundConnection = OutboundConnection(this)

        // Returns the Builder unchanged because none of its fields is required.
        internal fun correctErrors(): Builder = this
    }
}
