/*
 * Wraps the natural-language query generation settings reported for a domain. AimlOptionsStatus
 * holds one of these as its options, and it is built through the DSL invoke and duplicated with
 * copy().
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The AI/ML settings of a domain.
 */
public class AimlOptionsOutput private constructor(builder: Builder) {
    public val naturalLanguageQueryGenerationOptions: NaturalLanguageQueryGenerationOptionsOutput? = builder.naturalLanguageQueryGenerationOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AimlOptionsOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AimlOptionsOutput(")
        append("naturalLanguageQueryGenerationOptions=$naturalLanguageQueryGenerationOptions")
        append(")")
    }

    override fun hashCode(): Int {
        // With the nested value null the hash is 0, so an empty AimlOptionsOutput hashes like an
        // empty AimlOptionsInput, even though equals keeps them apart.
        var result = naturalLanguageQueryGenerationOptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AimlOptionsOutput

        if (naturalLanguageQueryGenerationOptions != other.naturalLanguageQueryGenerationOptions) return false

        return true
    }

    /**
     * The block runs on a builder that already holds this instance's nested value; leaving it
     * untouched yields an equal new object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AimlOptionsOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var naturalLanguageQueryGenerationOptions: NaturalLanguageQueryGenerationOptionsOutput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AimlOptionsOutput) : this() {
            this.naturalLanguageQueryGenerationOptions = x.naturalLanguageQueryGenerationOptions
        }

        @PublishedApi
        internal fun build(): AimlOptionsOutput = AimlOptionsOutput(this)

        internal fun correctErrors(): Builder = this
    }
}
