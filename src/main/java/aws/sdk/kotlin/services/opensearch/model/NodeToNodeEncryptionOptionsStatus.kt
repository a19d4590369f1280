/*
 * Pairs the node-to-node encryption options with their OptionStatus in an immutable value built
 * through the nested Builder; equality and hashing combine both fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the domain's node-to-node encryption options.
 */
public class NodeToNodeEncryptionOptionsStatus private constructor(builder: Builder) {
    public val options: NodeToNodeEncryptionOptions? = builder.options
    public val status: OptionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NodeToNodeEncryptionOptionsStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "NodeToNodeEncryptionOptionsStatus(options=$options,status=$status)"

    /**
     * With both fields null the hash is 0. With options holding a null flag, which hashes to 31,
     * and status null, the hash is 31 * 31 + 0 = 961.
     */
    override fun hashCode(): Int = 31 * (options?.hashCode() ?: 0) + (status?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        this === other || other is NodeToNodeEncryptionOptionsStatus && options == other.options && status == other.status

    public inline fun copy(block: Builder.() -> Unit = {}): NodeToNodeEncryptionOptionsStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: NodeToNodeEncryptionOptions? = null
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NodeToNodeEncryptionOptionsStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        // The constructor reads options and status at build time, so later changes to the builder
        // do not affect the built instance.
        @PublishedApi
        internal fun build(): NodeToNodeEncryptionOptionsStatus = NodeToNodeEncryptionOptionsStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
