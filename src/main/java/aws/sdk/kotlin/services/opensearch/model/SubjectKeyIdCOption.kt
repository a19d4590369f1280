/*
 * Closed set of known string values, each a singleton object, plus SdkUnknown for any other
 * string. fromValue maps a wire string to its object and value gives the string back, so known
 * values round-trip. SdkUnknown keeps the raw text as received.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The IAM Identity Center attribute used as the subject key.
 */
public sealed class SubjectKeyIdCOption {
    public abstract val value: String

    public object Email : SubjectKeyIdCOption() {
        override val value: String = "Email"
        override fun toString(): String = "Email"
    }

    public object UserId : SubjectKeyIdCOption() {
        override val value: String = "UserId"
        override fun toString(): String = "UserId"
    }

    public object UserName : SubjectKeyIdCOption() {
        override val value: String = "UserName"
        override fun toString(): String = "UserName"
    }

    public data class SdkUnknown(override val value: String) : SubjectKeyIdCOption() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SubjectKeyIdCOption> = listOf(Email, UserId, UserName)

        /**
         * The match is exact and case-sensitive, so "email" becomes SdkUnknown("email"), not
         * Email.
         */
        public fun fromValue(value: String): SubjectKeyIdCOption = when (value) {
            "Email" -> Email
            "UserId" -> UserId
            "UserName" -> UserName
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known objects, never SdkUnknown.
         */
        public fun values(): List<SubjectKeyIdCOption> = values
    }
}
