/*
 * Maps the package state strings to eight singleton objects, with SdkUnknown keeping any other
 * string so that parsing never fails. fromValue goes from a wire string to an object, and the
 * value property goes back. values() builds a new list of the eight known objects on each call and
 * never includes SdkUnknown.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The state of a package.
 */
public sealed class PackageStatus {
    public abstract val value: String

    public object Available : PackageStatus() {
        /**
         * The wire form is upper case with underscores, while toString gives the Kotlin name, so
         * code that writes this into a request should use value.
         */
        override val value: String = "AVAILABLE"
        override fun toString(): String = "Available"
    }

    public object Copying : PackageStatus() {
        override val value: String = "COPYING"
        override fun toString(): String = "Copying"
    }

    public object CopyFailed : PackageStatus() {
        override val value: String = "COPY_FAILED"
        override fun toString(): String = "CopyFailed"
    }

    public object Deleted : PackageStatus() {
        override val value: String = "DELETED"
        override fun toString(): String = "Deleted"
    }

    public object DeleteFailed : PackageStatus() {
        override val value: String = "DELETE_FAILED"
        override fun toString(): String = "DeleteFailed"
    }

    public object Deleting : PackageStatus() {
        override val value: String = "DELETING"
        override fun toString(): String = "Deleting"
    }

    public object Validating : PackageStatus() {
        override val value: String = "VALIDATING"
        override fun toString(): String = "Validating"
    }

    public object ValidationFailed : PackageStatus() {
        override val value: String = "VALIDATION_FAILED"
        override fun toString(): String = "ValidationFailed"
    }

    /**
     * As a data class, unknown statuses with the same text compare equal and hash alike.
     */
    public data class SdkUnknown(override val value: String) : PackageStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Needs an exact match; for example "COPY_FAILED" yields CopyFailed, but "Copy_Failed"
         * yields SdkUnknown("Copy_Failed").
         */
        public fun fromValue(value: String): PackageStatus = when (value) {
            "AVAILABLE" -> Available
            "COPYING" -> Copying
            "COPY_FAILED" -> CopyFailed
            "DELETED" -> Deleted
            "DELETE_FAILED" -> DeleteFailed
            "DELETING" -> Deleting
            "VALIDATING" -> Validating
            "VALIDATION_FAILED" -> ValidationFailed
            else -> SdkUnknown(value)
        }

        public fun values(): List<PackageStatus> = listOf(Available, Copying, CopyFailed, Deleted, DeleteFailed, Deleting, Validating, ValidationFailed)
    }
}
