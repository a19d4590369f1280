/*
 * Turns five capability status strings into singleton objects and keeps any other string in
 * SdkUnknown, so unknown values survive a round trip through value.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Status of a capability.
 */
public sealed class CapabilityStatus {
    public abstract val value: kotlin.String

    public object Active : CapabilityStatus() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    public object Creating : CapabilityStatus() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : CapabilityStatus() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failed : CapabilityStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object Updating : CapabilityStatus() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CapabilityStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built once when the companion is initialised, so values() returns this same list on
         * every call instead of making a new one. It holds the five known objects and never
         * SdkUnknown.
         */
        private val values: List<CapabilityStatus> = listOf(Active, Creating, Deleting, Failed, Updating)

        /**
         * Only an exact match counts: "FAILED" gives Failed, but "Failed" gives
         * SdkUnknown("Failed").
         */
        public fun fromValue(value: kotlin.String): CapabilityStatus = when (value) {
            "ACTIVE" -> Active
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        public fun values(): List<CapabilityStatus> = values
    }
}
