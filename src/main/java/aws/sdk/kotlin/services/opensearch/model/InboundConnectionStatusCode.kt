/*
 * Maps the text codes for inbound connection states to a closed set of singleton objects, each
 * keeping its wire string in value and a readable name in toString. fromValue turns a string into
 * the matching object and wraps any other string in SdkUnknown, so unrecognised codes are kept
 * rather than rejected. values returns the eight known objects in a fixed list that never includes
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The state code of an inbound connection.
 */
public sealed class InboundConnectionStatusCode {
    public abstract val value: kotlin.String

    public object PendingAcceptance : InboundConnectionStatusCode() {
        override val value: kotlin.String = "PENDING_ACCEPTANCE"
        override fun toString(): kotlin.String = "PendingAcceptance"
    }

    public object Approved : InboundConnectionStatusCode() {
        override val value: kotlin.String = "APPROVED"
        override fun toString(): kotlin.String = "Approved"
    }

    public object Provisioning : InboundConnectionStatusCode() {
        override val value: kotlin.String = "PROVISIONING"
        override fun toString(): kotlin.String = "Provisioning"
    }

    public object Active : InboundConnectionStatusCode() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    public object Rejecting : InboundConnectionStatusCode() {
        override val value: kotlin.String = "REJECTING"
        override fun toString(): kotlin.String = "Rejecting"
    }

    public object Rejected : InboundConnectionStatusCode() {
        override val value: kotlin.String = "REJECTED"
        override fun toString(): kotlin.String = "Rejected"
    }

    public object Deleting : InboundConnectionStatusCode() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Deleted : InboundConnectionStatusCode() {
        override val value: kotlin.String = "DELETED"
        override fun toString(): kotlin.String = "Deleted"
    }

    /**
     * As a data class, two SdkUnknown instances with the same text are equal and hash alike. Its
     * toString shows the raw text, for example SdkUnknown(PAUSED).
     */
    public data class SdkUnknown(override val value: kotlin.String) : InboundConnectionStatusCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds the eight known objects in declaration order and is built once, together with the
         * companion.
         */
        private val values: List<InboundConnectionStatusCode> = listOf(PendingAcceptance, Approved, Provisioning, Active, Rejecting, Rejected, Deleting, Deleted)

        /**
         * Matches the exact string, so case matters: "ACTIVE" gives Active, but "active" gives
         * SdkUnknown("active").
         */
        public fun fromValue(value: kotlin.String): InboundConnectionStatusCode = when (value) {
            "PENDING_ACCEPTANCE" -> PendingAcceptance
            "APPROVED" -> Approved
            "PROVISIONING" -> Provisioning
            "ACTIVE" -> Active
            "REJECTING" -> Rejecting
            "REJECTED" -> Rejected
            "DELETING" -> Deleting
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list on every call.
         */
        public fun values(): List<InboundConnectionStatusCode> = values
    }
}
