/*
 * Holds the requested state for natural language query generation as an immutable value built
 * through its Builder. The companion invoke and copy fill the Builder, and build passes it to the
 * private constructor. Equality, hashing and toString all use the single desiredState field.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The desired state of natural language query generation for a domain.
 */
public class NaturalLanguageQueryGenerationOptionsInput private constructor(builder: Builder) {
    public val desiredState: NaturalLanguageQueryGenerationDesiredState? = builder.desiredState

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NaturalLanguageQueryGenerationOptionsInput = Builder().apply(block).build()
    }

    /**
     * Uses the state's toString, so an Enabled state prints as
     * NaturalLanguageQueryGenerationOptionsInput(desiredState=Enabled), not as the wire string
     * ENABLED.
     */
    override fun toString(): String = buildString {
        append("NaturalLanguageQueryGenerationOptionsInput(")
        append("desiredState=$desiredState")
        append(")")
    }

    override fun hashCode(): Int {
        var result = desiredState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so that cast cannot fail; a
        // null argument returns false.
        if (other == null || this::class != other::class) return false

        other as NaturalLanguageQueryGenerationOptionsInput

        if (desiredState != other.desiredState) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): NaturalLanguageQueryGenerationOptionsInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var desiredState: NaturalLanguageQueryGenerationDesiredState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NaturalLanguageQueryGenerationOptionsInput) : this() {
            this.desiredState = x.desiredState
        }

        @PublishedApi
        internal fun build(): NaturalLanguageQueryGenerationOptionsInput = NaturalLanguageQueryGenerationOptionsInput(this)

        internal fun correctErrors(): Builder = this
    }
}
