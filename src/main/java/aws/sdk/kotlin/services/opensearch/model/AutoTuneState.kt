/*
 * Models the reported Auto-Tune state as a sealed class: nine singleton objects for the known wire
 * strings, plus SdkUnknown for anything else. A when over AutoTuneState therefore needs an
 * SdkUnknown branch or an else to be exhaustive. Each object's value is its exact wire string,
 * while toString gives the Kotlin-style name instead.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The current Auto-Tune state.
 */
public sealed class AutoTuneState {
    public abstract val value: String

    public object Enabled : AutoTuneState() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }
    public object Disabled : AutoTuneState() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }
    public object EnableInProgress : AutoTuneState() {
        override val value: String = "ENABLE_IN_PROGRESS"
        override fun toString(): String = "EnableInProgress"
    }
    public object DisableInProgress : AutoTuneState() {
        override val value: String = "DISABLE_IN_PROGRESS"
        override fun toString(): String = "DisableInProgress"
    }
    public object DisabledAndRollbackScheduled : AutoTuneState() {
        override val value: String = "DISABLED_AND_ROLLBACK_SCHEDULED"
        override fun toString(): String = "DisabledAndRollbackScheduled"
    }
    public object DisabledAndRollbackInProgress : AutoTuneState() {
        override val value: String = "DISABLED_AND_ROLLBACK_IN_PROGRESS"
        override fun toString(): String = "DisabledAndRollbackInProgress"
    }
    public object DisabledAndRollbackComplete : AutoTuneState() {
        override val value: String = "DISABLED_AND_ROLLBACK_COMPLETE"
        override fun toString(): String = "DisabledAndRollbackComplete"
    }
    public object DisabledAndRollbackError : AutoTuneState() {
        override val value: String = "DISABLED_AND_ROLLBACK_ERROR"
        override fun toString(): String = "DisabledAndRollbackError"
    }
    public object Error : AutoTuneState() {
        override val value: String = "ERROR"
        override fun toString(): String = "Error"
    }

    /**
     * A data class, so two SdkUnknown values holding the same string are equal and hash alike,
     * whereas the singleton objects compare by identity.
     */
    public data class SdkUnknown(override val value: String) : AutoTuneState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Each branch is an exact, case-sensitive match. "DISABLED_AND_ROLLBACK_ERROR" yields
         * DisabledAndRollbackError, while "disabled" falls through to SdkUnknown("disabled").
         */
        public fun fromValue(value: String): AutoTuneState = when (value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            "ENABLE_IN_PROGRESS" -> EnableInProgress
            "DISABLE_IN_PROGRESS" -> DisableInProgress
            "DISABLED_AND_ROLLBACK_SCHEDULED" -> DisabledAndRollbackScheduled
            "DISABLED_AND_ROLLBACK_IN_PROGRESS" -> DisabledAndRollbackInProgress
            "DISABLED_AND_ROLLBACK_COMPLETE" -> DisabledAndRollbackComplete
            "DISABLED_AND_ROLLBACK_ERROR" -> DisabledAndRollbackError
            "ERROR" -> Error
            else -> SdkUnknown(value)
        }

        /**
         * Lists the nine known states in declaration order and never includes SdkUnknown; a new
         * list is built on every call. For each entry, fromValue(entry.value) returns that same
         * object.
         */
        public fun values(): List<AutoTuneState> = listOf(Enabled, Disabled, EnableInProgress, DisableInProgress, DisabledAndRollbackScheduled, DisabledAndRollbackInProgress, DisabledAndRollbackComplete, DisabledAndRollbackError, Error)
    }
}
