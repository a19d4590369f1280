/*
 * Models a data source's status as known constants plus a carrier for any other string, so parsing
 * never fails; fromValue maps strings to cases and value maps back.
 */
package aws.sdk.kotlin.services.opensearch.model

public sealed class DataSourceStatus {
    public abstract val value: kotlin.String

    public object Active : DataSourceStatus() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    public object Disabled : DataSourceStatus() {
        override val value: kotlin.String = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    /**
     * Represents an enum value that was received from the service but is unknown to this SDK version.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DataSourceStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DataSourceStatus> = listOf(
            Active,
            Disabled,
        )

        /**
         * Matching is exact and case-sensitive: "ACTIVE" yields Active, while "active" becomes
         * SdkUnknown("active").
         */
        public fun fromValue(value: kotlin.String): DataSourceStatus = when (value) {
            "ACTIVE" -> Active
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known objects; SdkUnknown never appears here.
         */
        public fun values(): List<DataSourceStatus> = values
    }
}
