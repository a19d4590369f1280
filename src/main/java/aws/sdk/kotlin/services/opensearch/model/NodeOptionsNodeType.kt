/*
 * Maps the lowercase wire string "coordinator" to the Coordinator object and keeps every other
 * string, including "COORDINATOR", in SdkUnknown; value returns the string to send.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Node type of a node option.
 */
public sealed class NodeOptionsNodeType {
    public abstract val value: kotlin.String

    public object Coordinator : NodeOptionsNodeType() {
        override val value: kotlin.String = "coordinator"
        override fun toString(): kotlin.String = "Coordinator"
    }

    public data class SdkUnknown(override val value: kotlin.String) : NodeOptionsNodeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): NodeOptionsNodeType = when (value) {
            "coordinator" -> Coordinator
            else -> SdkUnknown(value)
        }

        /**
         * Builds a new one-element list on each call; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<NodeOptionsNodeType> = listOf(Coordinator)
    }
}
