/*
 * Describes a request to attach a data source to a named domain; the example builds one with the
 * DSL and hands it to AddDataSourceOperationSerializer. Every field is nullable and build()
 * accepts any combination, including all null. Equality, hashing and toString all walk the fields
 * in the same fixed order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to add a data source to a domain.
 */
public class AddDataSourceRequest private constructor(builder: Builder) {
    public val dataSourceType: DataSourceType? = builder.dataSourceType
    public val description: String? = builder.description
    public val domainName: String? = builder.domainName
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AddDataSourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddDataSourceRequest(")
        append("dataSourceType=$dataSourceType,")
        append("description=$description,")
        append("domainName=$domainName,")
        append("name=$name)")
    }

    /**
     * Folds each field as result = 31 * result + hash, with null counting as 0; with only name set
     * and hashing to h, the result is h, since the three earlier zeros stay zero.
     */
    override fun hashCode(): Int {
        var result = dataSourceType?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison means only another AddDataSourceRequest can match.
        if (other == null || this::class != other::class) return false
        other as AddDataSourceRequest
        if (dataSourceType != other.dataSourceType) return false
        if (description != other.description) return false
        if (domainName != other.domainName) return false
        if (name != other.name) return false
        return true
    }

    /**
     * The default empty block yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AddDataSourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSourceType: DataSourceType? = null
        public var description: String? = null
        public var domainName: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddDataSourceRequest) : this() {
            this.dataSourceType = x.dataSourceType
            this.description = x.description
            this.domainName = x.domainName
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): AddDataSourceRequest = AddDataSourceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
