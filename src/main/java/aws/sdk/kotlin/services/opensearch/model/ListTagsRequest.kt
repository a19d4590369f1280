/*
 * Wraps a single nullable ARN string in an immutable value built through its Builder; equality,
 * hashing and toString depend on that one field.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListTags operation: the ARN whose tags are listed, sent as the arn query parameter.
 */
public class ListTagsRequest private constructor(builder: Builder) {
    public val arn: String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTagsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "ListTagsRequest(arn=$arn)"

    override fun hashCode(): Int {
        // The hash is the ARN string's own hash, or 0 when the ARN is null.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is ListTagsRequest && arn == other.arn

    /**
     * With the default empty block, copy yields a new instance that is equal to this one but not
     * the same object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTagsRequest) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): ListTagsRequest = ListTagsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
