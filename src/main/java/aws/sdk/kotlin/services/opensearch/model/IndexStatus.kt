/*
 * Turns index status text into one of three singleton objects and keeps any other text in
 * SdkUnknown. fromValue does the mapping by exact match, and values lists only the three known
 * objects.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Status of an index operation.
 */
public sealed class IndexStatus {
    public abstract val value: kotlin.String

    public object Created : IndexStatus() {
        override val value: kotlin.String = "CREATED"
        /**
         * toString gives the Kotlin-style name while value holds the wire text, so Created prints
         * as Created but its value is CREATED.
         */
        override fun toString(): kotlin.String = "Created"
    }

    public object Deleted : IndexStatus() {
        override val value: kotlin.String = "DELETED"
        override fun toString(): kotlin.String = "Deleted"
    }

    public object Updated : IndexStatus() {
        override val value: kotlin.String = "UPDATED"
        override fun toString(): kotlin.String = "Updated"
    }

    public data class SdkUnknown(override val value: kotlin.String) : IndexStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<IndexStatus> = listOf(Created, Deleted, Updated)

        public fun fromValue(value: kotlin.String): IndexStatus = when (value) {
            "CREATED" -> Created
            "DELETED" -> Deleted
            "UPDATED" -> Updated
            else -> SdkUnknown(value)
        }

        public fun values(): List<IndexStatus> = values
    }
}
