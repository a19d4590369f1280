/*
 * Holds an off-peak window start as hours and minutes, and both must be set. The builder keeps
 * nullable fields, so build can be called in any state. The constructor then rejects a missing
 * value. copy reloads both values, so a copy always passes that check.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The start time of the off-peak window, in UTC.
 */
public class WindowStartTime private constructor(builder: Builder) {
    /**
     * If hours was never set, requireNotNull throws IllegalArgumentException with this message.
     * The value itself is not range-checked.
     */
    public val hours: Long = requireNotNull(builder.hours) { "A non-null value must be provided for hours" }
    public val minutes: Long = requireNotNull(builder.minutes) { "A non-null value must be provided for minutes" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): WindowStartTime = Builder().apply(block).build()
    }

    override fun toString(): String = "WindowStartTime(hours=$hours,minutes=$minutes)"

    /**
     * Example: hours 2 and minutes 30 hash to 31 * 2 + 30 = 92, since a Long's hash equals its
     * value at these sizes.
     */
    override fun hashCode(): Int {
        var result = hours.hashCode()
        result = 31 * result + minutes.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is WindowStartTime && hours == other.hours && minutes == other.minutes

    public inline fun copy(block: Builder.() -> Unit = {}): WindowStartTime = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hours: Long? = null
        public var minutes: Long? = null

        @PublishedApi
        internal constructor()

        // Copies values that are already non-null, so copy cannot fail unless the block sets one
        // back to null.
        @PublishedApi
        internal constructor(x: WindowStartTime) : this() {
            this.hours = x.hours
            this.minutes = x.minutes
        }

        @PublishedApi
        internal fun build(): WindowStartTime = WindowStartTime(this)

        internal fun correctErrors(): Builder = this
    }
}
