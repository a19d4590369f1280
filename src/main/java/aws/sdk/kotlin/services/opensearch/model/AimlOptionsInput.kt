/*
 * Wraps the natural-language query generation settings that a caller sends for a domain's AI/ML
 * options. It is the input counterpart of AimlOptionsOutput and is built the same way, through the
 * DSL invoke and copy().
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The AI/ML settings to apply to a domain.
 */
public class AimlOptionsInput private constructor(builder: Builder) {
    /**
     * Equality and hashing of the whole object rest on this nested value's own equals and
     * hashCode.
     */
    public val naturalLanguageQueryGenerationOptions: NaturalLanguageQueryGenerationOptionsInput? = builder.naturalLanguageQueryGenerationOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AimlOptionsInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AimlOptionsInput(")
        append("naturalLanguageQueryGenerationOptions=$naturalLanguageQueryGenerationOptions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = naturalLanguageQueryGenerationOptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an AimlOptionsInput never equals an AimlOptionsOutput, even
        // when both wrap null.
        if (other == null || this::class != other::class) return false

        other as AimlOptionsInput

        if (naturalLanguageQueryGenerationOptions != other.naturalLanguageQueryGenerationOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AimlOptionsInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var naturalLanguageQueryGenerationOptions: NaturalLanguageQueryGenerationOptionsInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AimlOptionsInput) : this() {
            // The original and the copy share the nested object by reference.
            this.naturalLanguageQueryGenerationOptions = x.naturalLanguageQueryGenerationOptions
        }

        @PublishedApi
        internal fun build(): AimlOptionsInput = AimlOptionsInput(this)

        internal fun correctErrors(): Builder = this
    }
}
