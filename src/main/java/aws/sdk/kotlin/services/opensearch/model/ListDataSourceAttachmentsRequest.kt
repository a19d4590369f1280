/*
 * Carries the inputs for listing an application's data source attachments: an id plus optional
 * maxResults and nextToken, all nullable and unvalidated. A Builder gathers them; invoke starts it
 * empty, copy starts it from an existing request, and build produces a new immutable request from
 * whatever the builder holds.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for the data source attachments of an application.
 */
public class ListDataSourceAttachmentsRequest private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDataSourceAttachmentsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDataSourceAttachmentsRequest(")
        append("id=$id,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // Starting from id, each later field is added after multiplying the running value by 31;
        // for example id null, maxResults = 5 and nextToken null give (0*31 + 5)*31 + 0 = 155.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListDataSourceAttachmentsRequest
        if (id != other.id) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListDataSourceAttachmentsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Nullable in the builder and the request alike; no check here forces it to be set before
        // build.
        public var id: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListDataSourceAttachmentsRequest) : this() {
            this.id = x.id
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDataSourceAttachmentsRequest = ListDataSourceAttachmentsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
