/*
 * Combines an enabled flag with a nested OffPeakWindow as an immutable value built through its
 * Builder. Equality and hashing reach into the nested window through its own equals and hashCode.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Options for a domain's off-peak window.
 */
public class OffPeakWindowOptions private constructor(builder: Builder) {
    public val enabled: Boolean? = builder.enabled
    public val offPeakWindow: OffPeakWindow? = builder.offPeakWindow

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OffPeakWindowOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "OffPeakWindowOptions(enabled=$enabled,offPeakWindow=$offPeakWindow)"

    override fun hashCode(): Int {
        var result = enabled?.hashCode() ?: 0
        // With enabled = false and offPeakWindow null, the hash is 1237 * 31 + 0 = 38347.
        result = 31 * result + (offPeakWindow?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is OffPeakWindowOptions && enabled == other.enabled && offPeakWindow == other.offPeakWindow

    /**
     * To change only the nested window's start time, assign offPeakWindow = offPeakWindow?.copy {
     * ... } in the block; a null window stays null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): OffPeakWindowOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean? = null
        public var offPeakWindow: OffPeakWindow? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OffPeakWindowOptions) : this() {
            this.enabled = x.enabled
            this.offPeakWindow = x.offPeakWindow
        }

        @PublishedApi
        internal fun build(): OffPeakWindowOptions = OffPeakWindowOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
