/*
 * Maps the wire strings for an endpoint's IP address type to typed values. Ipv4 and Dualstack are
 * singletons, and any other string is kept in an SdkUnknown instance rather than rejected;
 * fromValue goes from string to type, and value goes back.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The IP address type of a domain's endpoint.
 */
public sealed class IpAddressType {
    public abstract val value: kotlin.String

    public object Ipv4 : IpAddressType() {
        override val value: kotlin.String = "ipv4"
        override fun toString(): kotlin.String = "Ipv4"
    }
    public object Dualstack : IpAddressType() {
        override val value: kotlin.String = "dualstack"
        override fun toString(): kotlin.String = "Dualstack"
    }

    public data class SdkUnknown(override val value: kotlin.String) : IpAddressType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<IpAddressType> = listOf(Ipv4, Dualstack)

        /**
         * Matches exactly and case-sensitively, so "IPV4" yields SdkUnknown("IPV4"), which never
         * equals Ipv4.
         */
        public fun fromValue(value: kotlin.String): IpAddressType = when (value) {
            "ipv4" -> Ipv4
            "dualstack" -> Dualstack
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known singletons; SdkUnknown values are never included.
         */
        public fun values(): List<IpAddressType> = values
    }
}
