/*
 * Maps the wire strings "ACTIVE", "ATTACHING", "DETACHING" and "FAILED" to four singleton objects
 * and keeps any other string in SdkUnknown. fromValue converts a string to an object and value
 * converts back, while toString gives the Kotlin name, so Active prints as "Active" but
 * round-trips as "ACTIVE".
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Status of a data source attachment.
 */
public sealed class DataSourceAttachmentStatus {
    public abstract val value: kotlin.String

    public object Active : DataSourceAttachmentStatus() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    public object Attaching : DataSourceAttachmentStatus() {
        override val value: kotlin.String = "ATTACHING"
        override fun toString(): kotlin.String = "Attaching"
    }

    public object Detaching : DataSourceAttachmentStatus() {
        override val value: kotlin.String = "DETACHING"
        override fun toString(): kotlin.String = "Detaching"
    }

    public object Failed : DataSourceAttachmentStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Equal when the wrapped strings match, so fromValue("OTHER") twice gives equal objects, while
     * wrapping "ACTIVE" directly does not equal Active.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DataSourceAttachmentStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DataSourceAttachmentStatus> = listOf(Active, Attaching, Detaching, Failed)

        /**
         * Exact match only, so lower-case "active" becomes SdkUnknown("active").
         */
        public fun fromValue(value: kotlin.String): DataSourceAttachmentStatus = when (value) {
            "ACTIVE" -> Active
            "ATTACHING" -> Attaching
            "DETACHING" -> Detaching
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * The four known statuses in declaration order; SdkUnknown is never listed.
         */
        public fun values(): List<DataSourceAttachmentStatus> = values
    }
}
