/*
 * Reports both the current and the requested state of natural language query generation in one
 * immutable value. Instances come from the Builder through the companion invoke or copy, and
 * equality, hashing and toString cover the two states.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The current and desired state of natural language query generation for a domain.
 */
public class NaturalLanguageQueryGenerationOptionsOutput private constructor(builder: Builder) {
    public val currentState: NaturalLanguageQueryGenerationCurrentState? = builder.currentState
    public val desiredState: NaturalLanguageQueryGenerationDesiredState? = builder.desiredState

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NaturalLanguageQueryGenerationOptionsOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NaturalLanguageQueryGenerationOptionsOutput(")
        // The comma is followed by no space, giving for example
        // NaturalLanguageQueryGenerationOptionsOutput(currentState=EnableInProgress,desiredState=Enabled).
        append("currentState=$currentState,")
        append("desiredState=$desiredState")
        append(")")
    }

    override fun hashCode(): Int {
        var result = currentState?.hashCode() ?: 0
        result = 31 * result + (desiredState?.hashCode() ?: 0)
        // The known states are plain objects with identity hashes, while SdkUnknown hashes its
        // text, so a hash is stable within one run but not across runs.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NaturalLanguageQueryGenerationOptionsOutput

        // Equal known states are the same singleton object, while SdkUnknown states compare by
        // their text.
        if (currentState != other.currentState) return false
        if (desiredState != other.desiredState) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): NaturalLanguageQueryGenerationOptionsOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currentState: NaturalLanguageQueryGenerationCurrentState? = null
        public var desiredState: NaturalLanguageQueryGenerationDesiredState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NaturalLanguageQueryGenerationOptionsOutput) : this() {
            this.currentState = x.currentState
            this.desiredState = x.desiredState
        }

        @PublishedApi
        internal fun build(): NaturalLanguageQueryGenerationOptionsOutput = NaturalLanguageQueryGenerationOptionsOutput(this)

        internal fun correctErrors(): Builder = this
    }
}
