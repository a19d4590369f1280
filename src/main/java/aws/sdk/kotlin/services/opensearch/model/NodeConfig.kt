/*
 * Holds a node count, an enabled flag and an instance type as an immutable value built through its
 * Builder. The companion invoke and copy fill the Builder, and build hands it to the private
 * constructor. equals, hashCode and toString cover all three fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration of a node type.
 */
public class NodeConfig private constructor(builder: Builder) {
    /**
     * The count is not range-checked, so zero or negative values pass through build unchanged.
     */
    public val count: kotlin.Int? = builder.count
    public val enabled: kotlin.Boolean? = builder.enabled
    public val type: OpenSearchPartitionInstanceType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NodeConfig = Builder().apply(block).build()
    }

    /**
     * Nulls print literally, as in NodeConfig(count=3,enabled=null,type=null).
     */
    override fun toString(): kotlin.String = "NodeConfig(count=$count,enabled=$enabled,type=$type)"

    override fun hashCode(): kotlin.Int {
        var result = (count?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        // An Int hashes to itself, so count = 3 with the other two fields null gives (3 * 31 + 0)
        // * 31 + 0 = 2883.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as NodeConfig
        if (count != other.count) return false
        if (enabled != other.enabled) return false
        if (type != other.type) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): NodeConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var count: kotlin.Int? = null
        public var enabled: kotlin.Boolean? = null
        public var type: OpenSearchPartitionInstanceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NodeConfig) : this() {
            this.count = x.count
            this.enabled = x.enabled
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): NodeConfig = NodeConfig(this)

        // The empty apply block leaves every field as set and returns the same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
