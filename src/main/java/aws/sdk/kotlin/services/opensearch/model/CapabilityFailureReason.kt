/*
 * Models the failure reason as a closed set: one known singleton plus SdkUnknown, which keeps any
 * unrecognized string instead of failing. fromValue maps a wire string to its variant, and values
 * lists the known variants only.
 */
package aws.sdk.kotlin.services.opensearch.model

public sealed class CapabilityFailureReason {
    public abstract val value: kotlin.String

    public object KmsKeyInsufficientPermission : aws.sdk.kotlin.services.opensearch.model.CapabilityFailureReason() {
        override val value: String = "KMS_KEY_INSUFFICIENT_PERMISSION"

        override fun toString(): String = "KmsKeyInsufficientPermission"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.opensearch.model.CapabilityFailureReason() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "kms_key_insufficient_permission" becomes
         * SdkUnknown rather than the known object.
         */
        public fun fromValue(value: kotlin.String): CapabilityFailureReason = when (value) {
            "KMS_KEY_INSUFFICIENT_PERMISSION" -> KmsKeyInsufficientPermission
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<CapabilityFailureReason> = values

        // All known reasons, built on first use
        private val values: kotlin.collections.List<CapabilityFailureReason> by lazy {
            listOf(KmsKeyInsufficientPermission)
        }
    }
}
