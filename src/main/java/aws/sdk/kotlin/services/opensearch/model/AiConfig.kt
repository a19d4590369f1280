/*
 * Holds the KMS key ARN of a capability's AI settings as a single-field value. It is built through
 * the DSL invoke and duplicated with copy().
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * AI settings of a capability.
 */
public class AiConfig private constructor(builder: Builder) {
    public val kmsKeyArn: String? = builder.kmsKeyArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AiConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AiConfig(")
        append("kmsKeyArn=$kmsKeyArn)")
    }

    /**
     * The hash is the ARN's hash, or 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = kmsKeyArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as AiConfig
        if (kmsKeyArn != other.kmsKeyArn) return false
        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to this one; setting
     * kmsKeyArn in the block changes only the result.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AiConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var kmsKeyArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AiConfig) : this() {
            this.kmsKeyArn = x.kmsKeyArn
        }

        @PublishedApi
        internal fun build(): AiConfig = AiConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
