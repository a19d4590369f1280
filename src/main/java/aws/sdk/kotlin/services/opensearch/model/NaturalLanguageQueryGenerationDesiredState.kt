/*
 * Maps the two wire strings for the requested state to the Disabled and Enabled objects and keeps
 * any other string in SdkUnknown; value converts back for sending.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The requested state of natural language query generation.
 */
public sealed class NaturalLanguageQueryGenerationDesiredState {
    public abstract val value: String

    public object Disabled : NaturalLanguageQueryGenerationDesiredState() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : NaturalLanguageQueryGenerationDesiredState() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : NaturalLanguageQueryGenerationDesiredState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<NaturalLanguageQueryGenerationDesiredState> = listOf(Disabled, Enabled)

        /**
         * The match is case-sensitive, so "enabled" falls through to SdkUnknown("enabled"), whose
         * value still returns "enabled".
         */
        public fun fromValue(value: String): NaturalLanguageQueryGenerationDesiredState = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list instance on every call, holding only the two known objects.
         */
        public fun values(): List<NaturalLanguageQueryGenerationDesiredState> = values
    }
}
