/*
 * Models the update deployment status as a closed set of singletons plus SdkUnknown, which keeps
 * any string not listed. fromValue maps a wire string to its singleton by exact, case-sensitive
 * match. value gives the wire string back, while toString gives the Kotlin name.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The status of a service software update.
 */
public sealed class DeploymentStatus {
    public abstract val value: String

    public object PendingUpdate : DeploymentStatus() {
        override val value: String = "PENDING_UPDATE"
        override fun toString(): String = "PendingUpdate"
    }
    public object InProgress : DeploymentStatus() {
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }
    public object Completed : DeploymentStatus() {
        override val value: String = "COMPLETED"
        override fun toString(): String = "Completed"
    }
    public object NotEligible : DeploymentStatus() {
        override val value: String = "NOT_ELIGIBLE"
        override fun toString(): String = "NotEligible"
    }
    public object Eligible : DeploymentStatus() {
        override val value: String = "ELIGIBLE"
        override fun toString(): String = "Eligible"
    }

    /**
     * This is a data class, so two SdkUnknown instances with the same string are equal. For
     * example, fromValue("in_progress") yields SdkUnknown("in_progress"), not InProgress.
     */
    public data class SdkUnknown(override val value: String) : DeploymentStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): DeploymentStatus = when (value) {
            "PENDING_UPDATE" -> PendingUpdate
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            "NOT_ELIGIBLE" -> NotEligible
            "ELIGIBLE" -> Eligible
            else -> SdkUnknown(value)
        }

        /**
         * Lists the five known statuses only, and SdkUnknown is never included.
         */
        public fun values(): List<DeploymentStatus> = listOf(PendingUpdate, InProgress, Completed, NotEligible, Eligible)
    }
}
