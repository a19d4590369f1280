package aws.sdk.kotlin.services.opensearch.model

/**
 * The health of a domain's cluster. No caller names a known value, so every wire value is kept in SdkUnknown.
 */
public sealed class DomainHealth {
    public abstract val value: kotlin.String


    public data class SdkUnknown(override val value: kotlin.String) : DomainHealth() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DomainHealth = SdkUnknown(value)

        public fun values(): List<DomainHealth> = listOf()
    }
}
