/*
 * Reports the current Auto-Tune state, an optional error message and the off-peak flag as an
 * immutable value. Its state is an AutoTuneState, which has more cases than the desired-state type
 * used by the two settings classes. Construction, copy, equality and hashing follow the Builder
 * pattern over the three fields in declaration order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Auto-Tune state of a domain.
 */
public class AutoTuneOptionsOutput private constructor(builder: Builder) {
    public val errorMessage: String? = builder.errorMessage
    public val state: AutoTuneState? = builder.state
    public val useOffPeakWindow: Boolean? = builder.useOffPeakWindow

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AutoTuneOptionsOutput = Builder().apply(block).build()
    }

    override fun toString(): String = "AutoTuneOptionsOutput(errorMessage=$errorMessage,state=$state,useOffPeakWindow=$useOffPeakWindow)"

    /**
     * Folds errorMessage, state and useOffPeakWindow in that order. With only the flag set to
     * false the result is 1237, Boolean's hash for false, since the two leading nulls contribute
     * 0.
     */
    override fun hashCode(): Int {
        var result = errorMessage?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (useOffPeakWindow?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is AutoTuneOptionsOutput && errorMessage == other.errorMessage && state == other.state && useOffPeakWindow == other.useOffPeakWindow

    public inline fun copy(block: Builder.() -> Unit = {}): AutoTuneOptionsOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorMessage: String? = null
        public var state: AutoTuneState? = null
        public var useOffPeakWindow: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoTuneOptionsOutput) : this() {
            this.errorMessage = x.errorMessage
            this.state = x.state
            this.useOffPeakWindow = x.useOffPeakWindow
        }

        @PublishedApi
        internal fun build(): AutoTuneOptionsOutput = AutoTuneOptionsOutput(this)

        internal fun correctErrors(): Builder = this
    }
}
