/*
 * Maps the wire strings ENABLED and DISABLED to singleton objects and keeps any other string in
 * SdkUnknown, so an unrecognised value comes back unchanged through value.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The Auto-Tune state asked for.
 */
public sealed class AutoTuneDesiredState {
    public abstract val value: String

    public object Enabled : AutoTuneDesiredState() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }
    public object Disabled : AutoTuneDesiredState() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public data class SdkUnknown(override val value: String) : AutoTuneDesiredState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "enabled" becomes SdkUnknown("enabled"). That
         * is a data class, so it equals any other SdkUnknown holding the same text.
         */
        public fun fromValue(value: String): AutoTuneDesiredState = when (value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<AutoTuneDesiredState> = listOf(Enabled, Disabled)
    }
}
