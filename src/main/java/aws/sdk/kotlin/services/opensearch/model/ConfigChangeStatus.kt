/*
 * Maps the wire strings of a configuration change's progress state to a closed set of singleton
 * objects, keeping any other string in SdkUnknown so an unrecognised state is preserved rather
 * than rejected. fromValue converts a string to an object and value converts back, and for each
 * known object the two round-trip, for example fromValue("Pending").value is "Pending". values
 * lists the eight known states in declaration order and never includes SdkUnknown.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The progress state of a configuration change.
 */
public sealed class ConfigChangeStatus {
    /**
     * The exact string exchanged on the wire; for the eight named objects it matches their
     * toString text.
     */
    public abstract val value: kotlin.String

    public object ApplyingChanges : ConfigChangeStatus() {
        override val value: kotlin.String = "ApplyingChanges"
        override fun toString(): kotlin.String = "ApplyingChanges"
    }
    public object Cancelled : ConfigChangeStatus() {
        override val value: kotlin.String = "Cancelled"
        override fun toString(): kotlin.String = "Cancelled"
    }
    public object Completed : ConfigChangeStatus() {
        override val value: kotlin.String = "Completed"
        override fun toString(): kotlin.String = "Completed"
    }
    public object Initializing : ConfigChangeStatus() {
        override val value: kotlin.String = "Initializing"
        override fun toString(): kotlin.String = "Initializing"
    }
    public object Pending : ConfigChangeStatus() {
        override val value: kotlin.String = "Pending"
        override fun toString(): kotlin.String = "Pending"
    }
    public object PendingUserInput : ConfigChangeStatus() {
        override val value: kotlin.String = "PendingUserInput"
        override fun toString(): kotlin.String = "PendingUserInput"
    }
    public object Validating : ConfigChangeStatus() {
        override val value: kotlin.String = "Validating"
        override fun toString(): kotlin.String = "Validating"
    }
    public object ValidationFailed : ConfigChangeStatus() {
        override val value: kotlin.String = "ValidationFailed"
        override fun toString(): kotlin.String = "ValidationFailed"
    }

    /**
     * A data class, so two SdkUnknown instances are equal when their strings are equal; one built
     * directly from a known string such as "Pending" is still not equal to the Pending object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ConfigChangeStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ConfigChangeStatus> = listOf(
            ApplyingChanges,
            Cancelled,
            Completed,
            Initializing,
            Pending,
            PendingUserInput,
            Validating,
            ValidationFailed
        )

        /**
         * Matching is exact and case-sensitive: "pending" or "Pending " falls through to
         * SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ConfigChangeStatus = when (value) {
            "ApplyingChanges" -> ApplyingChanges
            "Cancelled" -> Cancelled
            "Completed" -> Completed
            "Initializing" -> Initializing
            "Pending" -> Pending
            "PendingUserInput" -> PendingUserInput
            "Validating" -> Validating
            "ValidationFailed" -> ValidationFailed
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same private list on every call.
         */
        public fun values(): List<ConfigChangeStatus> = values
    }
}
