package aws.sdk.kotlin.services.opensearch.model

/**
 * Whether a cross-cluster search skips an unavailable cluster. No caller names a known value, so
 * every wire value is kept in SdkUnknown.
 */
public sealed class SkipUnavailableStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : SkipUnavailableStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): SkipUnavailableStatus = SdkUnknown(value)

        public fun values(): List<SkipUnavailableStatus> = listOf()
    }
}
