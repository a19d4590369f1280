/*
 * Maps an OpenSearch application's status strings to singleton objects, with SdkUnknown carrying
 * any string that none of the five known cases match. fromValue turns wire text into a case, value
 * turns a case back into its text, and toString gives a readable name.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Status of an OpenSearch application.
 */
public sealed class ApplicationStatus {
    public abstract val value: kotlin.String

    public object Active : ApplicationStatus() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    public object Creating : ApplicationStatus() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : ApplicationStatus() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failed : ApplicationStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object Updating : ApplicationStatus() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * As a data class, SdkUnknown instances with the same text are equal and hash alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ApplicationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ApplicationStatus> = listOf(Active, Creating, Deleting, Failed, Updating)

        /**
         * Matching is exact and case-sensitive: "ACTIVE" gives Active, while "active" gives
         * SdkUnknown("active").
         */
        public fun fromValue(value: kotlin.String): ApplicationStatus = when (value) {
            "ACTIVE" -> Active
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * Returns the five known cases in declaration order; SdkUnknown is never included.
         */
        public fun values(): List<ApplicationStatus> = values
    }
}
