/*
 * Pairs a domain's reported AI/ML options with their option status, using the same two-field
 * pattern as the other status types: the DSL invoke builds one, and copy() derives a new one.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the domain's AI/ML options.
 */
public class AimlOptionsStatus private constructor(builder: Builder) {
    public val options: AimlOptionsOutput? = builder.options
    public val status: OptionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AimlOptionsStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "AimlOptionsStatus(options=$options,status=$status)"

    /**
     * Both fields null gives 0; with only status set, the hash is that status's hash alone, since
     * 31 * 0 adds nothing.
     */
    override fun hashCode(): Int = 31 * (options?.hashCode() ?: 0) + (status?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        this === other || other is AimlOptionsStatus && options == other.options && status == other.status

    public inline fun copy(block: Builder.() -> Unit = {}): AimlOptionsStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: AimlOptionsOutput? = null
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AimlOptionsStatus) : this() {
            // Both nested objects are assigned into the new builder by reference.
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AimlOptionsStatus = AimlOptionsStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
