/*
 * Wraps the status returned by an index delete in an immutable value, built either from the
 * companion's builder block or by copy, which seeds a Builder from this instance before applying
 * the block.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of deleting an index.
 */
public class DeleteIndexResponse private constructor(builder: Builder) {
    public val status: IndexStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteIndexResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteIndexResponse(")
        append("status=$status)")
    }

    override fun hashCode(): Int {
        // With one field the hash is just the status hash, or 0 when the status is null.
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as DeleteIndexResponse
        if (status != other.status) return false
        return true
    }

    /**
     * Calling copy with no block yields a distinct instance that equals the original, because
     * every field is carried over.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteIndexResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var status: IndexStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIndexResponse) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeleteIndexResponse = DeleteIndexResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
