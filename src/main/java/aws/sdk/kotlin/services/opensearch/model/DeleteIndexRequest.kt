/*
 * Carries the domain and index names for an index delete as an immutable value assembled by a
 * Builder. The companion invoke starts from an empty Builder, while copy starts from one filled
 * from the current instance, so fields the block leaves alone keep their old values. Both names
 * may be null, and nothing here checks them.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to delete an index of a domain.
 */
public class DeleteIndexRequest private constructor(builder: Builder) {
    public val domainName: String? = builder.domainName
    public val indexName: String? = builder.indexName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteIndexRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteIndexRequest(")
        append("domainName=$domainName,")
        append("indexName=$indexName)")
    }

    override fun hashCode(): Int {
        var result = domainName?.hashCode() ?: 0
        // With a null domain name and an index name hashing to 7, the result is 31*0+7 = 7.
        result = 31 * result + (indexName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below, so the
        // cast cannot fail.
        if (other == null || this::class != other::class) return false
        other as DeleteIndexRequest
        if (domainName != other.domainName) return false
        if (indexName != other.indexName) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteIndexRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: String? = null
        public var indexName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIndexRequest) : this() {
            this.domainName = x.domainName
            this.indexName = x.indexName
        }

        @PublishedApi
        internal fun build(): DeleteIndexRequest = DeleteIndexRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
