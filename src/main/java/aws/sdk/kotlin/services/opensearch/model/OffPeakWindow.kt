/*
 * Wraps a single nullable window start time as an immutable value built through its Builder;
 * equals, hashCode and toString all depend on that one field.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A daily window in which the domain runs off-peak work.
 */
public class OffPeakWindow private constructor(builder: Builder) {
    public val windowStartTime: WindowStartTime? = builder.windowStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OffPeakWindow = Builder().apply(block).build()
    }

    override fun toString(): String = "OffPeakWindow(windowStartTime=$windowStartTime)"

    override fun hashCode(): Int {
        // Returns the start time's own hash unchanged, or 0 when it is null.
        var result = windowStartTime?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is OffPeakWindow && windowStartTime == other.windowStartTime

    public inline fun copy(block: Builder.() -> Unit = {}): OffPeakWindow = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var windowStartTime: WindowStartTime? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OffPeakWindow) : this() {
            // The copied builder starts with this instance's start time, so copy {} returns an
            // equal but separate instance.
            this.windowStartTime = x.windowStartTime
        }

        @PublishedApi
        internal fun build(): OffPeakWindow = OffPeakWindow(this)

        internal fun correctErrors(): Builder = this
    }
}
