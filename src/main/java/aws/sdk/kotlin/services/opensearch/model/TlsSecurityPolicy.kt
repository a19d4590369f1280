/*
 * Maps the wire strings of known policies to singleton objects and keeps any other string in
 * SdkUnknown, so an unlisted value still survives being read and written back. The value property
 * holds the wire string.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The TLS security policy of a domain endpoint.
 */
public sealed class TlsSecurityPolicy {
    public abstract val value: kotlin.String

    public object PolicyMinTls10201907 : TlsSecurityPolicy() {
        override val value: kotlin.String = "Policy-Min-TLS-1-0-2019-07"
        /**
         * toString returns the Kotlin object name, not the wire string. The wire string is held in
         * value.
         */
        override fun toString(): kotlin.String = "PolicyMinTls10201907"
    }
    public object PolicyMinTls12201907 : TlsSecurityPolicy() {
        override val value: kotlin.String = "Policy-Min-TLS-1-2-2019-07"
        override fun toString(): kotlin.String = "PolicyMinTls12201907"
    }
    public object PolicyMinTls12Pfs202310 : TlsSecurityPolicy() {
        override val value: kotlin.String = "Policy-Min-TLS-1-2-PFS-2023-10"
        override fun toString(): kotlin.String = "PolicyMinTls12Pfs202310"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TlsSecurityPolicy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<TlsSecurityPolicy> = listOf(PolicyMinTls10201907, PolicyMinTls12201907, PolicyMinTls12Pfs202310)

        /**
         * Only an exact match selects a known policy. Any unlisted string, including one that
         * differs only in case, becomes a new SdkUnknown. Two SdkUnknown values with the same text
         * are equal because SdkUnknown is a data class.
         */
        public fun fromValue(value: kotlin.String): TlsSecurityPolicy = when (value) {
            "Policy-Min-TLS-1-0-2019-07" -> PolicyMinTls10201907
            "Policy-Min-TLS-1-2-2019-07" -> PolicyMinTls12201907
            "Policy-Min-TLS-1-2-PFS-2023-10" -> PolicyMinTls12Pfs202310
            else -> SdkUnknown(value)
        }

        public fun values(): List<TlsSecurityPolicy> = values
    }
}
