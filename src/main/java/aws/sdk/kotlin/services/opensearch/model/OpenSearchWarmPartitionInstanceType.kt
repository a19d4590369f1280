/*
 * Maps the wire strings of warm node instance types to singleton objects and wraps any other
 * string in SdkUnknown, so parsing never fails on a value this code does not know.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Instance type of warm nodes.
 */
public sealed class OpenSearchWarmPartitionInstanceType {
    public abstract val value: kotlin.String

    public object Ultrawarm1MediumSearch : OpenSearchWarmPartitionInstanceType() {
        override val value: kotlin.String = "ultrawarm1.medium.search"
        /**
         * toString gives the Kotlin name, while the value property holds the string sent on the
         * wire.
         */
        override fun toString(): kotlin.String = "Ultrawarm1MediumSearch"
    }

    public object Ultrawarm1LargeSearch : OpenSearchWarmPartitionInstanceType() {
        override val value: kotlin.String = "ultrawarm1.large.search"
        override fun toString(): kotlin.String = "Ultrawarm1LargeSearch"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OpenSearchWarmPartitionInstanceType() {
        /**
         * As a data class, two SdkUnknown values with the same raw string are equal, while the
         * known cases compare by identity.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): OpenSearchWarmPartitionInstanceType = when (value) {
            "ultrawarm1.medium.search" -> Ultrawarm1MediumSearch
            "ultrawarm1.large.search" -> Ultrawarm1LargeSearch
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<OpenSearchWarmPartitionInstanceType> = listOf(Ultrawarm1MediumSearch, Ultrawarm1LargeSearch)
    }
}
