/*
 * Holds the data source attachments found for an application and an optional nextToken, as an
 * immutable value. Values enter only through a Builder: invoke starts blank, copy starts from an
 * existing response's fields, and build takes the builder's attachments and nextToken into the new
 * object.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data source attachments of an application.
 */
public class ListDataSourceAttachmentsResponse private constructor(builder: Builder) {
    public val attachments: List<DataSourceAttachmentSummary>? = builder.attachments
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDataSourceAttachmentsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDataSourceAttachmentsResponse(")
        append("attachments=$attachments,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // Nulls hash as 0; otherwise the list hash comes from its elements in order, is multiplied
        // by 31, and the token's hash is added.
        var result = attachments?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListDataSourceAttachmentsResponse
        if (attachments != other.attachments) return false
        if (nextToken != other.nextToken) return false
        return true
    }

    /**
     * The block sees a Builder already holding this response's attachments and nextToken, so any
     * field it leaves alone carries over.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListDataSourceAttachmentsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachments: List<DataSourceAttachmentSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListDataSourceAttachmentsResponse) : this() {
            this.attachments = x.attachments
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDataSourceAttachmentsResponse = ListDataSourceAttachmentsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
