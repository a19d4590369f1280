package aws.sdk.kotlin.services.opensearch.model

/**
 * The state of a domain. No caller names a known value, so every wire value is kept in SdkUnknown.
 */
public sealed class DomainState {
    public abstract val value: kotlin.String


    public data class SdkUnknown(override val value: kotlin.String) : DomainState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DomainState = SdkUnknown(value)

        public fun values(): List<DomainState> = listOf()
    }
}
