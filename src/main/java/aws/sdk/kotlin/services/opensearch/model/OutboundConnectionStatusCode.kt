/*
 * Maps the status strings of an outbound connection to singleton objects, one per known state,
 * with SdkUnknown catching any string outside that set. fromValue turns a wire string into an
 * object, and the value property turns it back. values() returns the ten known objects from a list
 * built once in the companion. An exhaustive when over this type has to handle SdkUnknown, since
 * the service can send states this code does not list.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The state code of an outbound connection.
 */
public sealed class OutboundConnectionStatusCode {
    public abstract val value: kotlin.String

    public object Validating : OutboundConnectionStatusCode() {
        /**
         * The wire string uses upper case with underscores, while toString returns the Kotlin
         * name, so serialization has to read value rather than call toString.
         */
        override val value: kotlin.String = "VALIDATING"
        override fun toString(): kotlin.String = "Validating"
    }

    public object ValidationFailed : OutboundConnectionStatusCode() {
        override val value: kotlin.String = "VALIDATION_FAILED"
        override fun toString(): kotlin.String = "ValidationFailed"
    }

    public object PendingAcceptance : OutboundConnectionStatusCode() {
        override val value: kotlin.String = "PENDING_ACCEPTANCE"
        override fun toString(): kotlin.String = "PendingAcceptance"
    }

    public object Approved : OutboundConnectionStatusCode() {
        override val value: kotlin.String = "APPROVED"
        override fun toString(): kotlin.String = "Approved"
    }

    public object Provisioning : OutboundConnectionStatusCode() {
        override val value: kotlin.String = "PROVISIONING"
        override fun toString(): kotlin.String = "Provisioning"
    }

    public object Active : OutboundConnectionStatusCode() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    public object Rejecting : OutboundConnectionStatusCode() {
        override val value: kotlin.String = "REJECTING"
        override fun toString(): kotlin.String = "Rejecting"
    }

    public object Rejected : OutboundConnectionStatusCode() {
        override val value: kotlin.String = "REJECTED"
        override fun toString(): kotlin.String = "Rejected"
    }

    public object Deleting : OutboundConnectionStatusCode() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Deleted : OutboundConnectionStatusCode() {
        override val value: kotlin.String = "DELETED"
        override fun toString(): kotlin.String = "Deleted"
    }

    /**
     * Keeps the raw string; because this is a data class, SdkUnknown("X") equals another
     * SdkUnknown("X") but never equals a known object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : OutboundConnectionStatusCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<OutboundConnectionStatusCode> = listOf(Validating, ValidationFailed, PendingAcceptance, Approved, Provisioning, Active, Rejecting, Rejected, Deleting, Deleted)

        /**
         * Compares the whole string exactly, so "Validating", or "VALIDATING " with a trailing
         * space, becomes SdkUnknown instead of Validating.
         */
        public fun fromValue(value: kotlin.String): OutboundConnectionStatusCode = when (value) {
            "VALIDATING" -> Validating
            "VALIDATION_FAILED" -> ValidationFailed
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

        public fun values(): List<OutboundConnectionStatusCode> = values
    }
}
