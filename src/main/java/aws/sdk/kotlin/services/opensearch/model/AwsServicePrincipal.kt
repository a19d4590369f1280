package aws.sdk.kotlin.services.opensearch.model

/**
 * The service principal that a VPC endpoint access is granted to. No caller names a known value, so every wire value is kept in SdkUnknown.
 */
public sealed class AwsServicePrincipal {
    public abstract val value: kotlin.String


    public data class SdkUnknown(override val value: kotlin.String) : AwsServicePrincipal() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AwsServicePrincipal = SdkUnknown(value)

        public fun values(): List<AwsServicePrincipal> = listOf()
    }
}
