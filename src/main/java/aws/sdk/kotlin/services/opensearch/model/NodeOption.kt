/*
 * Pairs a NodeConfig with the node type it applies to as an immutable value built through its
 * Builder. Equality and hashing delegate to NodeConfig's field-by-field equals and hashCode, plus
 * the node type.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Options for one node type of a cluster.
 */
public class NodeOption private constructor(builder: Builder) {
    public val nodeConfig: NodeConfig? = builder.nodeConfig
    public val nodeType: NodeOptionsNodeType? = builder.nodeType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NodeOption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "NodeOption(nodeConfig=$nodeConfig,nodeType=$nodeType)"

    override fun hashCode(): kotlin.Int {
        var result = (nodeConfig?.hashCode() ?: 0)
        result = 31 * result + (nodeType?.hashCode() ?: 0)
        // With nodeConfig null and nodeType Coordinator, the hash is 31 * 0 +
        // Coordinator.hashCode(), which is the singleton's identity hash.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as NodeOption
        if (nodeConfig != other.nodeConfig) return false
        if (nodeType != other.nodeType) return false
        return true
    }

    /**
     * copy keeps the same NodeConfig object; to change one of its fields, assign nodeConfig =
     * nodeConfig?.copy { ... } inside the block.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NodeOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nodeConfig: NodeConfig? = null
        public var nodeType: NodeOptionsNodeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NodeOption) : this() {
            this.nodeConfig = x.nodeConfig
            this.nodeType = x.nodeType
        }

        @PublishedApi
        internal fun build(): NodeOption = NodeOption(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
