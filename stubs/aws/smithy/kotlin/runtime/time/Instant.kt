// Stands in for the client runtime: a small working replacement with only the members this project calls.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

/**
 * The formats in which a timestamp travels.
 */
public enum class TimestampFormat {
    EPOCH_SECONDS,
    ISO_8601,
}

/**
 * A point in time, held as a java.time.Instant.
 */
public data class Instant(public val value: java.time.Instant) : Comparable<Instant> {
    public val epochSeconds: Long get() = value.epochSecond

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)

    /**
     * Epoch seconds are written with the fraction of a second after the point, and with none when it is zero.
     */
    public fun format(fmt: TimestampFormat): String = when (fmt) {
        TimestampFormat.EPOCH_SECONDS -> BigDecimal.valueOf(value.epochSecond).add(BigDecimal.valueOf(value.nano.toLong(), 9)).stripTrailingZeros().toPlainString()
        TimestampFormat.ISO_8601 -> value.toString()
    }

    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))

        /**
         * Reads epoch seconds that may hold a fraction, such as "1700000000.25".
         */
        public fun fromEpochSeconds(text: String): Instant {
            val seconds = BigDecimal(text)
            val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
            return fromEpochSeconds(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toInt())
        }

        public fun fromIso8601(text: String): Instant = Instant(java.time.OffsetDateTime.parse(text).toInstant())
    }
}
