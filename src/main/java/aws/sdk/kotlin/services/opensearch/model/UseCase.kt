/*
 * Maps the upper-case wire strings of a domain use case to four singleton objects and back.
 * fromValue turns a string into an object, and value turns it back into the same string. Any
 * string that matches none of the four is kept inside SdkUnknown, so it still comes back unchanged
 * through value.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The use case of a new domain.
 */
public sealed class UseCase {
    public abstract val value: kotlin.String

    public object Search : UseCase() {
        override val value: kotlin.String = "SEARCH"
        override fun toString(): kotlin.String = "Search"
    }

    public object Vector : UseCase() {
        override val value: kotlin.String = "VECTOR"
        override fun toString(): kotlin.String = "Vector"
    }

    public object Observability : UseCase() {
        override val value: kotlin.String = "OBSERVABILITY"
        override fun toString(): kotlin.String = "Observability"
    }

    public object Mixed : UseCase() {
        override val value: kotlin.String = "MIXED"
        override fun toString(): kotlin.String = "Mixed"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : UseCase() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<UseCase> = listOf(Search, Vector, Observability, Mixed)

        /**
         * Matching is exact and case-sensitive: "search" gives SdkUnknown("search"), not Search.
         */
        public fun fromValue(value: kotlin.String): UseCase = when (value) {
            "SEARCH" -> Search
            "VECTOR" -> Vector
            "OBSERVABILITY" -> Observability
            "MIXED" -> Mixed
            else -> SdkUnknown(value)
        }

        /**
         * Returns the one list built in the companion on every call, and SdkUnknown is never part
         * of it.
         */
        public fun values(): List<UseCase> = values
    }
}
