/*
 * Maps the text of a master node status to a fixed object, and keeps any unrecognized text in
 * SdkUnknown so that no input value is rejected or lost.
 */
package aws.sdk.kotlin.services.opensearch.model

import kotlin.collections.listOf

sealed class MasterNodeStatus {
    abstract val value: String

    object Available : MasterNodeStatus() {
        override val value: String = "Available"

        override fun toString(): String = "Available"
    }

    object UnAvailable : MasterNodeStatus() {
        override val value: String = "UnAvailable"

        override fun toString(): String = "UnAvailable"
    }

    data class SdkUnknown(override val value: String) : MasterNodeStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "available" becomes SdkUnknown("available")
         * rather than Available.
         */
        fun fromValue(value: String): MasterNodeStatus = when (value) {
            "Available" -> Available
            "UnAvailable" -> UnAvailable
            else -> SdkUnknown(value)
        }

        fun values(): List<MasterNodeStatus> = values

        /**
         * Lists only the known statuses, so SdkUnknown values never appear here.
         */
        private val values: List<MasterNodeStatus> by lazy {
            listOf(
                Available,
                UnAvailable,
            )
        }
    }
}
