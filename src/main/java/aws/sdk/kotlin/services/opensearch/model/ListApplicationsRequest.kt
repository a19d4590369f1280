/*
 * Bundles the optional paging and filter inputs for listing applications into an immutable
 * request. Callers set maxResults, nextToken and statuses in a Builder block and build copies them
 * into the request; copy starts a Builder from an existing request, so a block that sets only
 * nextToken keeps the other two values.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for the OpenSearch applications.
 */
public class ListApplicationsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val statuses: List<ApplicationStatus>? = builder.statuses

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListApplicationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("statuses=$statuses)")
    }

    override fun hashCode(): Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // The list hash depends on element order, so the same statuses in another order usually
        // hash differently; with maxResults = 10 and the rest null the result is 10*31*31 = 9610.
        result = 31 * result + (statuses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListApplicationsRequest
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        // List equality is element by element in order, and a null list does not equal an empty
        // one.
        if (statuses != other.statuses) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var statuses: List<ApplicationStatus>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListApplicationsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.statuses = x.statuses
        }

        @PublishedApi
        internal fun build(): ListApplicationsRequest = ListApplicationsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
