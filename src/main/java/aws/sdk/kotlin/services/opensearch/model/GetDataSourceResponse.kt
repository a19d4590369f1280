/*
 * Holds one data source's type, name, description and status. All are nullable and set once from
 * the Builder. Instances come from the companion invoke or from copy, and both apply a block to a
 * Builder and then call build. equals, hashCode and toString all walk the same four fields in the
 * same order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A data source of a domain.
 */
public class GetDataSourceResponse private constructor(builder: Builder) {
    public val dataSourceType: DataSourceType? = builder.dataSourceType
    public val description: String? = builder.description
    public val name: String? = builder.name
    public val status: DataSourceStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDataSourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetDataSourceResponse(")
        append("dataSourceType=$dataSourceType,")
        append("description=$description,")
        append("name=$name,")
        // The closing parenthesis is appended together with the last field rather than on its own.
        append("status=$status)")
    }

    /**
     * Example: with only name set to a, the hash is 0 until name adds 97, and the null status then
     * gives 97 * 31 = 3007.
     */
    override fun hashCode(): Int {
        var result = dataSourceType?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        // The cast cannot fail because the classes were just matched.
        other as GetDataSourceResponse
        if (dataSourceType != other.dataSourceType) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (status != other.status) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetDataSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSourceType: DataSourceType? = null
        public var description: String? = null
        public var name: String? = null
        public var status: DataSourceStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetDataSourceResponse) : this() {
            this.dataSourceType = x.dataSourceType
            this.description = x.description
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): GetDataSourceResponse = GetDataSourceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
