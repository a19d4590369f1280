/*
 * Converts between the wire strings "DIRECT" and "VPC_ENDPOINT" and two singleton objects, keeping
 * any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The mode of a cross-cluster connection.
 */
public sealed class ConnectionMode {
    public abstract val value: kotlin.String

    public object Direct : ConnectionMode() {
        /**
         * value is the upper-case wire form while toString gives the Kotlin name, so printing
         * shows "Direct" but fromValue expects "DIRECT".
         */
        override val value: kotlin.String = "DIRECT"
        override fun toString(): kotlin.String = "Direct"
    }

    public object VpcEndpoint : ConnectionMode() {
        override val value: kotlin.String = "VPC_ENDPOINT"
        override fun toString(): kotlin.String = "VpcEndpoint"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ConnectionMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ConnectionMode> = listOf(Direct, VpcEndpoint)

        /**
         * Case-sensitive: fromValue("Direct") returns SdkUnknown("Direct"), not Direct.
         */
        public fun fromValue(value: kotlin.String): ConnectionMode = when (value) {
            "DIRECT" -> Direct
            "VPC_ENDPOINT" -> VpcEndpoint
            else -> SdkUnknown(value)
        }

        /**
         * Known modes only, in the order Direct, VpcEndpoint.
         */
        public fun values(): List<ConnectionMode> = values
    }
}
