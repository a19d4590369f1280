package aws.sdk.kotlin.services.opensearch.model

/**
 * The kind of principal that is authorized. No caller names a known value, so every wire value is kept in SdkUnknown.
 */
public sealed class PrincipalType {
    public abstract val value: kotlin.String


    public data class SdkUnknown(override val value: kotlin.String) : PrincipalType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): PrincipalType = SdkUnknown(value)

        public fun values(): List<PrincipalType> = listOf()
    }
}
