/*
 * Turns the text saying who started a change into Customer or Service, and keeps any other text in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Who started a configuration change.
 */
public sealed class InitiatedBy {
    public abstract val value: kotlin.String

    public object Customer : InitiatedBy() {
        override val value: kotlin.String = "CUSTOMER"
        override fun toString(): kotlin.String = "Customer"
    }
    public object Service : InitiatedBy() {
        override val value: kotlin.String = "SERVICE"
        override fun toString(): kotlin.String = "Service"
    }

    /**
     * Compared by its text, so calling fromValue twice with the same unknown string gives equal
     * results.
     */
    public data class SdkUnknown(override val value: kotlin.String) : InitiatedBy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InitiatedBy> = listOf(
            Customer,
            Service
        )

        /**
         * Only the exact strings CUSTOMER and SERVICE match; "Customer", for example, yields
         * SdkUnknown("Customer"), which values does not list.
         */
        public fun fromValue(value: kotlin.String): InitiatedBy = when (value) {
            "CUSTOMER" -> Customer
            "SERVICE" -> Service
            else -> SdkUnknown(value)
        }

        public fun values(): List<InitiatedBy> = values
    }
}
