/*
 * Wraps a single optional list of data source details in an immutable response. invoke and copy
 * both fill a Builder through a block, copy starting from the existing list, and build takes that
 * list into the new object.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data sources of a domain.
 */
public class ListDataSourcesResponse private constructor(builder: Builder) {
    public val dataSources: List<DataSourceDetails>? = builder.dataSources

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDataSourcesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDataSourcesResponse(")
        append("dataSources=$dataSources)")
    }

    override fun hashCode(): Int {
        // With one field there is no multiply-and-add step; the hash is the list's hash, or 0 when
        // the list is null.
        var result = dataSources?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListDataSourcesResponse
        // An empty list and null compare unequal.
        if (dataSources != other.dataSources) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListDataSourcesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSources: List<DataSourceDetails>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListDataSourcesResponse) : this() {
            this.dataSources = x.dataSources
        }

        @PublishedApi
        internal fun build(): ListDataSourcesResponse = ListDataSourcesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
