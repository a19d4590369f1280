/*
 * Maps the wire strings for log types to singleton objects and back. fromValue turns a string into
 * one of four objects, or into an SdkUnknown that holds the raw text, and value returns the string
 * to send.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The type of log a domain publishes.
 */
public sealed class LogType {
    public abstract val value: String

    public object IndexSlowLogs : LogType() {
        override val value: String = "INDEX_SLOW_LOGS"
        /**
         * toString gives the Kotlin name, not the wire string, so serialization must use value.
         */
        override fun toString(): String = "IndexSlowLogs"
    }
    public object SearchSlowLogs : LogType() {
        override val value: String = "SEARCH_SLOW_LOGS"
        override fun toString(): String = "SearchSlowLogs"
    }
    public object EsApplicationLogs : LogType() {
        override val value: String = "ES_APPLICATION_LOGS"
        override fun toString(): String = "EsApplicationLogs"
    }
    public object AuditLogs : LogType() {
        override val value: String = "AUDIT_LOGS"
        override fun toString(): String = "AuditLogs"
    }

    public data class SdkUnknown(override val value: String) : LogType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "audit_logs" becomes SdkUnknown("audit_logs");
         * for any input s, fromValue(s).value == s.
         */
        public fun fromValue(value: String): LogType = when (value) {
            "INDEX_SLOW_LOGS" -> IndexSlowLogs
            "SEARCH_SLOW_LOGS" -> SearchSlowLogs
            "ES_APPLICATION_LOGS" -> EsApplicationLogs
            "AUDIT_LOGS" -> AuditLogs
            else -> SdkUnknown(value)
        }

        /**
         * Builds a new list on each call and never includes SdkUnknown.
         */
        public fun values(): List<LogType> = listOf(IndexSlowLogs, SearchSlowLogs, EsApplicationLogs, AuditLogs)
    }
}
