/*
 * Holds one result of listing applications: the summaries and a nextToken string, both optional.
 * The object is immutable once built; invoke fills a new Builder through a block, copy fills one
 * from an existing response first, and build reads the builder's two fields into the new instance.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The OpenSearch applications.
 */
public class ListApplicationsResponse private constructor(builder: Builder) {
    public val applicationSummaries: List<ApplicationSummary>? = builder.applicationSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListApplicationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationsResponse(")
        append("applicationSummaries=$applicationSummaries,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // The hash is h(applicationSummaries)*31 + h(nextToken), with 0 for a null, so two
        // responses with both fields null hash to 0.
        var result = applicationSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListApplicationsResponse
        // An empty list and a null list differ here, so they are not interchangeable when
        // comparing responses.
        if (applicationSummaries != other.applicationSummaries) return false
        if (nextToken != other.nextToken) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationSummaries: List<ApplicationSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListApplicationsResponse) : this() {
            this.applicationSummaries = x.applicationSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListApplicationsResponse = ListApplicationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
