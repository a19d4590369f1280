package aws.sdk.kotlin.services.opensearch.model

/**
 * The status of a node. No caller names a known value, so every wire value is kept in SdkUnknown.
 */
public sealed class NodeStatus {
    public abstract val value: kotlin.String


    public data class SdkUnknown(override val value: kotlin.String) : NodeStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): NodeStatus = SdkUnknown(value)

        public fun values(): List<NodeStatus> = listOf()
    }
}
