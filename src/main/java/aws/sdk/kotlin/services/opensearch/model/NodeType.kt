package aws.sdk.kotlin.services.opensearch.model

/**
 * The role of a node. No caller names a known value, so every wire value is kept in SdkUnknown.
 */
public sealed class NodeType {
    public abstract val value: kotlin.String


    public data class SdkUnknown(override val value: kotlin.String) : NodeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): NodeType = SdkUnknown(value)

        public fun values(): List<NodeType> = listOf()
    }
}
