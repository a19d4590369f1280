/*
 * Maps the wire strings of partition instance types to singleton objects, with SdkUnknown keeping
 * any other string so that new service values still parse.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Instance type of OpenSearch nodes.
 */
public sealed class OpenSearchPartitionInstanceType {
    public abstract val value: kotlin.String

    public object M5LargeSearch : OpenSearchPartitionInstanceType() {
        override val value: kotlin.String = "m5.large.search"
        override fun toString(): kotlin.String = "M5LargeSearch"
    }

    public object R5LargeSearch : OpenSearchPartitionInstanceType() {
        override val value: kotlin.String = "r5.large.search"
        override fun toString(): kotlin.String = "R5LargeSearch"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OpenSearchPartitionInstanceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the exact string, case included; for example fromValue("M5.LARGE.SEARCH") yields
         * SdkUnknown holding that text, not M5LargeSearch.
         */
        public fun fromValue(value: kotlin.String): OpenSearchPartitionInstanceType = when (value) {
            "m5.large.search" -> M5LargeSearch
            "r5.large.search" -> R5LargeSearch
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known objects, never SdkUnknown, and builds a new list on each call.
         */
        public fun values(): kotlin.collections.List<OpenSearchPartitionInstanceType> = listOf(M5LargeSearch, R5LargeSearch)
    }
}
