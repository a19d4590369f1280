/*
 * Maps the seven wire strings for the current state of query generation to singleton objects, with
 * SdkUnknown keeping any other string unchanged. fromValue does the string-to-object step and
 * value gives back the string to send. values returns the known objects from a list built once,
 * when the companion is initialized.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The current state of natural language query generation.
 */
public sealed class NaturalLanguageQueryGenerationCurrentState {
    public abstract val value: String

    public object DisableComplete : NaturalLanguageQueryGenerationCurrentState() {
        override val value: String = "DISABLE_COMPLETE"
        /**
         * toString returns the Kotlin name DisableComplete rather than the wire string, so
         * serialization must use value.
         */
        override fun toString(): String = "DisableComplete"
    }

    public object DisableFailed : NaturalLanguageQueryGenerationCurrentState() {
        override val value: String = "DISABLE_FAILED"
        override fun toString(): String = "DisableFailed"
    }

    public object DisableInProgress : NaturalLanguageQueryGenerationCurrentState() {
        override val value: String = "DISABLE_IN_PROGRESS"
        override fun toString(): String = "DisableInProgress"
    }

    public object EnableComplete : NaturalLanguageQueryGenerationCurrentState() {
        override val value: String = "ENABLE_COMPLETE"
        override fun toString(): String = "EnableComplete"
    }

    public object EnableFailed : NaturalLanguageQueryGenerationCurrentState() {
        override val value: String = "ENABLE_FAILED"
        override fun toString(): String = "EnableFailed"
    }

    public object EnableInProgress : NaturalLanguageQueryGenerationCurrentState() {
        override val value: String = "ENABLE_IN_PROGRESS"
        override fun toString(): String = "EnableInProgress"
    }

    public object NotEnabled : NaturalLanguageQueryGenerationCurrentState() {
        override val value: String = "NOT_ENABLED"
        override fun toString(): String = "NotEnabled"
    }

    public data class SdkUnknown(override val value: String) : NaturalLanguageQueryGenerationCurrentState() {
        /**
         * As a data class, two SdkUnknown with the same text are equal. SdkUnknown("NOT_ENABLED")
         * never equals NotEnabled, so make unknowns only through fromValue to keep known strings
         * on their objects.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<NaturalLanguageQueryGenerationCurrentState> = listOf(DisableComplete, DisableFailed, DisableInProgress, EnableComplete, EnableFailed, EnableInProgress, NotEnabled)

        /**
         * The match is exact and case-sensitive: "enable_complete" yields
         * SdkUnknown("enable_complete").
         */
        public fun fromValue(value: String): NaturalLanguageQueryGenerationCurrentState = when (value) {
            "DISABLE_COMPLETE" -> DisableComplete
            "DISABLE_FAILED" -> DisableFailed
            "DISABLE_IN_PROGRESS" -> DisableInProgress
            "ENABLE_COMPLETE" -> EnableComplete
            "ENABLE_FAILED" -> EnableFailed
            "ENABLE_IN_PROGRESS" -> EnableInProgress
            "NOT_ENABLED" -> NotEnabled
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on every call, in declaration order and without SdkUnknown.
         */
        public fun values(): List<NaturalLanguageQueryGenerationCurrentState> = values
    }
}
