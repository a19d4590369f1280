/*
 * Maps the wire strings ADD, OVERRIDE and REMOVE to singleton objects and keeps any other string
 * in an SdkUnknown wrapper, so fromValue never fails. Each known object pairs its wire value with
 * a different, readable toString.
 */
package aws.sdk.kotlin.services.opensearch.model

public sealed class PackageScopeOperationEnum {
    public abstract val value: kotlin.String

    public object Add : PackageScopeOperationEnum() {
        override val value: kotlin.String = "ADD"
        override fun toString(): kotlin.String = "Add"
    }
    public object Override : PackageScopeOperationEnum() {
        override val value: kotlin.String = "OVERRIDE"
        override fun toString(): kotlin.String = "Override"
    }
    public object Remove : PackageScopeOperationEnum() {
        override val value: kotlin.String = "REMOVE"
        override fun toString(): kotlin.String = "Remove"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PackageScopeOperationEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<PackageScopeOperationEnum> = listOf(
            Add,
            Override,
            Remove
        )

        /**
         * Matches case-sensitively, so "add" becomes SdkUnknown("add"), whose value still returns
         * the original string.
         */
        public fun fromValue(value: kotlin.String): PackageScopeOperationEnum = when (value) {
            "REMOVE" -> Remove
            "ADD" -> Add
            "OVERRIDE" -> Override
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the three known objects, so no SdkUnknown instance ever appears here.
         */
        public fun values(): List<PackageScopeOperationEnum> = values
    }
}
