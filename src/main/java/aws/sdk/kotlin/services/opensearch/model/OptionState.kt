/*
 * Maps the state strings of a domain configuration change to singleton objects, falling back to
 * SdkUnknown for anything else.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The state of a domain configuration change.
 */
public sealed class OptionState {
    public abstract val value: kotlin.String

    public object Active : OptionState() {
        override val value: kotlin.String = "Active"
        override fun toString(): kotlin.String = "Active"
    }
    public object Processing : OptionState() {
        override val value: kotlin.String = "Processing"
        override fun toString(): kotlin.String = "Processing"
    }
    public object RequiresIndexDocuments : OptionState() {
        override val value: kotlin.String = "RequiresIndexDocuments"
        override fun toString(): kotlin.String = "RequiresIndexDocuments"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OptionState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built once in the companion, so values() hands out the same list on every call; its
         * order matches the declaration order of the known states.
         */
        private val values: List<OptionState> = listOf(
            Active,
            Processing,
            RequiresIndexDocuments
        )

        /**
         * Here the wire strings and the toString results are the same text; the match is exact, so
         * "active" becomes SdkUnknown("active").
         */
        public fun fromValue(value: kotlin.String): OptionState = when (value) {
            "Active" -> Active
            "Processing" -> Processing
            "RequiresIndexDocuments" -> RequiresIndexDocuments
            else -> SdkUnknown(value)
        }

        public fun values(): List<OptionState> = values
    }
}
