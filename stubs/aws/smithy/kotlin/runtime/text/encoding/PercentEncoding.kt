// Stands in for the client runtime: a small working replacement with only the members this project calls.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Percent encoding (RFC 3986) of the UTF-8 bytes of a string, keeping the characters that the encoding allows.
 */
public class PercentEncoding private constructor(private val allowed: Set<Char>) {
    public fun encode(decoded: String): String = buildString {
        decoded.toByteArray(Charsets.UTF_8).forEach { byte ->
            val c = (byte.toInt() and 0xff).toChar()
            if (c in allowed) append(c) else append('%').append("%02X".format(byte.toInt() and 0xff))
        }
    }

    public companion object {
        private val UNRESERVED = (('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')).toSet()

        /**
         * A path segment: unreserved characters, sub-delimiters, ':' and '@' stay; '/' is encoded.
         */
        public val Path: PercentEncoding = PercentEncoding(UNRESERVED + "!$&'()*+,;=:@".toSet())

        /**
         * A value bound to a path label or query parameter: only unreserved characters stay.
         */
        public val SmithyLabel: PercentEncoding = PercentEncoding(UNRESERVED)
    }
}
