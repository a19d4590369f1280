/*
 * Maps the wire strings ENABLED and DISABLED to singleton objects and back through value. Any
 * other string is kept in SdkUnknown, so it can be sent back unchanged.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Whether a cross-cluster search skips an unavailable cluster.
 */
public sealed class SkipUnavailableStatus {
    public abstract val value: kotlin.String

    public object Enabled : SkipUnavailableStatus() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    public object Disabled : SkipUnavailableStatus() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SkipUnavailableStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SkipUnavailableStatus> = listOf(Enabled, Disabled)

        /**
         * Matching is exact and case-sensitive: "enabled" gives SdkUnknown("enabled"), and an
         * SdkUnknown never equals Enabled or Disabled.
         */
        public fun fromValue(value: kotlin.String): SkipUnavailableStatus = when (value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached list in declaration order; SdkUnknown values are not listed.
         */
        public fun values(): List<SkipUnavailableStatus> = values
    }
}
