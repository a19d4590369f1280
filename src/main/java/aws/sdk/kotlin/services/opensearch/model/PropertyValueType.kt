/*
 * Maps the wire strings of a property value type to singleton objects. Any other string falls back
 * to SdkUnknown, so it survives a round trip through value.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * How the value of a modifying property is written.
 */
public sealed class PropertyValueType {
    public abstract val value: kotlin.String

    public object PlainText : PropertyValueType() {
        override val value: kotlin.String = "PLAIN_TEXT"
        override fun toString(): kotlin.String = "PlainText"
    }
    public object StringifiedJson : PropertyValueType() {
        override val value: kotlin.String = "STRINGIFIED_JSON"
        override fun toString(): kotlin.String = "StringifiedJson"
    }

    public data class SdkUnknown(override val value: kotlin.String) : PropertyValueType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<PropertyValueType> = listOf(
            PlainText,
            StringifiedJson
        )

        /**
         * Matching is exact and case-sensitive: "plain_text" yields SdkUnknown("plain_text"), not
         * PlainText.
         */
        public fun fromValue(value: kotlin.String): PropertyValueType = when (value) {
            "PLAIN_TEXT" -> PlainText
            "STRINGIFIED_JSON" -> StringifiedJson
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached list of the two known objects; SdkUnknown is never included.
         */
        public fun values(): List<PropertyValueType> = values
    }
}
