/*
 * Carries Auto-Tune settings as an immutable input value with the same two fields as
 * AutoTuneOptions, but as a separate class. An AutoTuneOptionsInput therefore never equals an
 * AutoTuneOptions holding the same values. It is built, copied and hashed through its Builder and
 * the two fields in order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Auto-Tune settings to apply to a new domain.
 */
public class AutoTuneOptionsInput private constructor(builder: Builder) {
    public val desiredState: AutoTuneDesiredState? = builder.desiredState
    public val useOffPeakWindow: Boolean? = builder.useOffPeakWindow

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AutoTuneOptionsInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AutoTuneOptionsInput(")
        append("desiredState=$desiredState,")
        append("useOffPeakWindow=$useOffPeakWindow")
        append(")")
    }

    override fun hashCode(): Int {
        var result = desiredState?.hashCode() ?: 0
        result = 31 * result + (useOffPeakWindow?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using is rejects every other type, including an
        // AutoTuneOptions with identical fields. After this check the cast on the next statement
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as AutoTuneOptionsInput

        if (desiredState != other.desiredState) return false
        if (useOffPeakWindow != other.useOffPeakWindow) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AutoTuneOptionsInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var desiredState: AutoTuneDesiredState? = null
        public var useOffPeakWindow: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoTuneOptionsInput) : this() {
            this.desiredState = x.desiredState
            this.useOffPeakWindow = x.useOffPeakWindow
        }

        @PublishedApi
        internal fun build(): AutoTuneOptionsInput = AutoTuneOptionsInput(this)

        // Returns this unchanged, so a Builder with both fields still null builds without
        // complaint.
        internal fun correctErrors(): Builder = this
    }
}
