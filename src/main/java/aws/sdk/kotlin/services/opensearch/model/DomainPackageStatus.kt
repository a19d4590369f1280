/*
 * Maps the wire strings for a package's association state to singleton objects, and keeps any
 * string it does not recognise in SdkUnknown so that no response value is lost. fromValue turns a
 * string into a member and value turns it back; toString gives a readable name that differs from
 * the wire string, so Active prints as Active but its value is ACTIVE.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The state of a package's association with a domain.
 */
public sealed class DomainPackageStatus {
    public abstract val value: String

    public object Active : DomainPackageStatus() {
        override val value: String = "ACTIVE"
        override fun toString(): String = "Active"
    }

    public object Associating : DomainPackageStatus() {
        override val value: String = "ASSOCIATING"
        override fun toString(): String = "Associating"
    }

    public object AssociationFailed : DomainPackageStatus() {
        override val value: String = "ASSOCIATION_FAILED"
        override fun toString(): String = "AssociationFailed"
    }

    public object Dissociating : DomainPackageStatus() {
        override val value: String = "DISSOCIATING"
        override fun toString(): String = "Dissociating"
    }

    public object DissociationFailed : DomainPackageStatus() {
        override val value: String = "DISSOCIATION_FAILED"
        override fun toString(): String = "DissociationFailed"
    }

    /**
     * A data class, so two unknowns holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : DomainPackageStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so active returns SdkUnknown(active) rather than
         * Active.
         */
        public fun fromValue(value: String): DomainPackageStatus = when (value) {
            "ACTIVE" -> Active
            "ASSOCIATING" -> Associating
            "ASSOCIATION_FAILED" -> AssociationFailed
            "DISSOCIATING" -> Dissociating
            "DISSOCIATION_FAILED" -> DissociationFailed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the five known states, never SdkUnknown, and builds a new list on each call.
         */
        public fun values(): List<DomainPackageStatus> = listOf(Active, Associating, AssociationFailed, Dissociating, DissociationFailed)
    }
}
