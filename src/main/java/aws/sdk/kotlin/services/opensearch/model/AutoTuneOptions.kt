/*
 * Pairs a desired Auto-Tune state with an optional off-peak flag as an immutable value, filled
 * through a Builder and rebuilt by copy. Both fields start as null in a fresh Builder, and nothing
 * here supplies a default for either.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Auto-Tune settings of a domain.
 */
public class AutoTuneOptions private constructor(builder: Builder) {
    public val desiredState: AutoTuneDesiredState? = builder.desiredState
    public val useOffPeakWindow: Boolean? = builder.useOffPeakWindow

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AutoTuneOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "AutoTuneOptions(desiredState=$desiredState,useOffPeakWindow=$useOffPeakWindow)"

    /**
     * Combines the two hashes as 31 * desiredState hash + useOffPeakWindow hash, with 0 for null.
     * With desiredState null and useOffPeakWindow true the result is 1231, Boolean's hash for true
     * on the JVM.
     */
    override fun hashCode(): Int {
        var result = desiredState?.hashCode() ?: 0
        result = 31 * result + (useOffPeakWindow?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is AutoTuneOptions && desiredState == other.desiredState && useOffPeakWindow == other.useOffPeakWindow

    public inline fun copy(block: Builder.() -> Unit = {}): AutoTuneOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var desiredState: AutoTuneDesiredState? = null
        public var useOffPeakWindow: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoTuneOptions) : this() {
            this.desiredState = x.desiredState
            this.useOffPeakWindow = x.useOffPeakWindow
        }

        @PublishedApi
        internal fun build(): AutoTuneOptions = AutoTuneOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
