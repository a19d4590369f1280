/*
 * Wraps one nullable enabled flag as an immutable value built through its Builder, with equality,
 * hashing and toString based on that flag.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Encryption between a domain's nodes.
 */
public class NodeToNodeEncryptionOptions private constructor(builder: Builder) {
    public val enabled: Boolean? = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NodeToNodeEncryptionOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "NodeToNodeEncryptionOptions(enabled=$enabled)"

    /**
     * Hashes through a one-element list, so by the List contract the result is 31 plus the flag's
     * hash: null gives 31, true gives 31 + 1231 = 1262, and false gives 1268.
     */
    override fun hashCode(): Int = listOf(enabled).hashCode()

    /**
     * The class is final, so only instances of this exact class pass the is check, and the smart
     * cast lets other.enabled be read.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is NodeToNodeEncryptionOptions && enabled == other.enabled

    public inline fun copy(block: Builder.() -> Unit = {}): NodeToNodeEncryptionOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NodeToNodeEncryptionOptions) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): NodeToNodeEncryptionOptions = NodeToNodeEncryptionOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
