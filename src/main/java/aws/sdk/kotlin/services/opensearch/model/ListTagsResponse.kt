/*
 * Carries the returned tag list as an immutable value created through its Builder. The companion
 * invoke and copy both fill that Builder before build passes it to the private constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of the ListTags operation: the tags of the resource.
 */
public class ListTagsResponse private constructor(builder: Builder) {
    public val tagList: List<Tag>? = builder.tagList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTagsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "ListTagsResponse(tagList=$tagList)"

    override fun hashCode(): Int {
        var result = tagList?.hashCode() ?: 0
        return result
    }

    /**
     * The list comparison is element-wise and order-sensitive, so the same tags in a different
     * order are unequal; a null list equals only another null list.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ListTagsResponse && tagList == other.tagList

    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Assigning a list here stores that same list object, and the built response reads it when
        // build runs.
        public var tagList: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTagsResponse) : this() {
            this.tagList = x.tagList
        }

        @PublishedApi
        internal fun build(): ListTagsResponse = ListTagsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
