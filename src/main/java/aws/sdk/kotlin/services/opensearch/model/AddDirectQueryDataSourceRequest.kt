/*
 * Describes a request to register a direct-query data source, with naming, type and descriptive
 * text plus two lists. Instances are built through the companion's DSL invoke. copy() seeds a
 * builder from an existing instance so a block can override fields before build() creates a new
 * object. Equality, hashing and toString traverse the fields in one fixed order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to add a direct query data source.
 */
public class AddDirectQueryDataSourceRequest private constructor(builder: Builder) {
    public val dataSourceName: String? = builder.dataSourceName
    public val dataSourceType: DirectQueryDataSourceType? = builder.dataSourceType
    public val description: String? = builder.description
    /**
     * List fields compare and hash by content in element order, so the same ARNs in a different
     * order make two requests unequal.
     */
    public val openSearchArns: List<String>? = builder.openSearchArns
    public val tagList: List<Tag>? = builder.tagList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AddDirectQueryDataSourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddDirectQueryDataSourceRequest(")
        append("dataSourceName=$dataSourceName,")
        append("dataSourceType=$dataSourceType,")
        append("description=$description,")
        append("openSearchArns=$openSearchArns,")
        append("tagList=$tagList)")
    }

    /**
     * Int arithmetic wraps on overflow, so with five field hashes h1 to h5 the result is 31^4·h1 +
     * 31^3·h2 + 31^2·h3 + 31·h4 + h5 modulo 2^32, where null contributes 0.
     */
    override fun hashCode(): Int {
        var result = dataSourceName?.hashCode() ?: 0
        result = 31 * result + (dataSourceType?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (openSearchArns?.hashCode() ?: 0)
        result = 31 * result + (tagList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as AddDirectQueryDataSourceRequest
        if (dataSourceName != other.dataSourceName) return false
        if (dataSourceType != other.dataSourceType) return false
        if (description != other.description) return false
        if (openSearchArns != other.openSearchArns) return false
        if (tagList != other.tagList) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AddDirectQueryDataSourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSourceName: String? = null
        public var dataSourceType: DirectQueryDataSourceType? = null
        public var description: String? = null
        public var openSearchArns: List<String>? = null
        public var tagList: List<Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddDirectQueryDataSourceRequest) : this() {
            this.dataSourceName = x.dataSourceName
            this.dataSourceType = x.dataSourceType
            this.description = x.description
            this.openSearchArns = x.openSearchArns
            this.tagList = x.tagList
        }

        @PublishedApi
        internal fun build(): AddDirectQueryDataSourceRequest = AddDirectQueryDataSourceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
