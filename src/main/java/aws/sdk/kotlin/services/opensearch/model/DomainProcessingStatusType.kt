/*
 * Maps the wire strings for a domain's processing state to seven singleton objects, with
 * SdkUnknown holding any other string so that an unlisted value still parses. For each known
 * member here the value, the wire string and the toString output are the same text. fromValue
 * turns a string into a member and value turns it back.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The processing state of a domain.
 */
public sealed class DomainProcessingStatusType {
    public abstract val value: kotlin.String

    public object Active : DomainProcessingStatusType() {
        override val value: kotlin.String = "Active"
        override fun toString(): kotlin.String = "Active"
    }
    public object Creating : DomainProcessingStatusType() {
        override val value: kotlin.String = "Creating"
        override fun toString(): kotlin.String = "Creating"
    }
    public object Deleting : DomainProcessingStatusType() {
        override val value: kotlin.String = "Deleting"
        override fun toString(): kotlin.String = "Deleting"
    }
    public object Isolated : DomainProcessingStatusType() {
        override val value: kotlin.String = "Isolated"
        override fun toString(): kotlin.String = "Isolated"
    }
    public object Modifying : DomainProcessingStatusType() {
        override val value: kotlin.String = "Modifying"
        override fun toString(): kotlin.String = "Modifying"
    }
    public object UpdatingServiceSoftware : DomainProcessingStatusType() {
        override val value: kotlin.String = "UpdatingServiceSoftware"
        override fun toString(): kotlin.String = "UpdatingServiceSoftware"
    }
    public object UpgradingEngineVersion : DomainProcessingStatusType() {
        override val value: kotlin.String = "UpgradingEngineVersion"
        override fun toString(): kotlin.String = "UpgradingEngineVersion"
    }

    /**
     * As a data class, SdkUnknown compares by its string, so SdkUnknown(Other) equals another
     * SdkUnknown(Other), while a known object equals only itself.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DomainProcessingStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built once when the companion is first used and returned by values() each time, so
         * callers share one list, and SdkUnknown is never in it.
         */
        private val values: List<DomainProcessingStatusType> = listOf(Active, Creating, Deleting, Isolated, Modifying, UpdatingServiceSoftware, UpgradingEngineVersion)

        /**
         * Exact, case-sensitive match, so modifying gives SdkUnknown(modifying) rather than
         * Modifying.
         */
        public fun fromValue(value: kotlin.String): DomainProcessingStatusType = when (value) {
            "Active" -> Active
            "Creating" -> Creating
            "Deleting" -> Deleting
            "Isolated" -> Isolated
            "Modifying" -> Modifying
            "UpdatingServiceSoftware" -> UpdatingServiceSoftware
            "UpgradingEngineVersion" -> UpgradingEngineVersion
            else -> SdkUnknown(value)
        }

        public fun values(): List<DomainProcessingStatusType> = values
    }
}
