/*
 * Input for a package listing call: optional filters, a result limit and a continuation token, all
 * nullable and set through a Builder inside invoke or copy. build() passes the builder to the
 * private constructor, which reads the three references once, so assigning new values to the
 * builder afterwards does not change a built request.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the request parameters to the `DescribePackages` operation.
 */
public class DescribePackagesRequest private constructor(builder: Builder) {
    public val filters: List<DescribePackagesFilter>? = builder.filters
    /**
     * No range check is made here; zero, negative and null values are kept as given.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * Held as an opaque string that is neither parsed nor validated here.
     */
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("DescribePackagesRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribePackagesRequest

        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * copy { nextToken = token } gives a new request that differs only in its token; the filters
     * list reference is shared with the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribePackagesRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribePackagesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var filters: List<DescribePackagesFilter>? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribePackagesRequest) : this() {
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribePackagesRequest = DescribePackagesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
