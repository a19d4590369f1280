/*
 * Maps the two pause state strings to singleton objects and wraps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The state of an automated snapshot pause.
 */
public sealed class PauseState {
    public abstract val value: String

    public object Active : PauseState() {
        override val value: String = "ACTIVE"
        override fun toString(): String = "Active"
    }
    public object Inactive : PauseState() {
        override val value: String = "INACTIVE"
        override fun toString(): String = "Inactive"
    }

    public data class SdkUnknown(override val value: String) : PauseState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches exactly, so "ACTIVE" yields Active while "Active" yields SdkUnknown("Active").
         */
        public fun fromValue(value: String): PauseState = when (value) {
            "ACTIVE" -> Active
            "INACTIVE" -> Inactive
            else -> SdkUnknown(value)
        }

        /**
         * Builds a new list of the two known states on each call.
         */
        public fun values(): List<PauseState> = listOf(Active, Inactive)
    }
}
