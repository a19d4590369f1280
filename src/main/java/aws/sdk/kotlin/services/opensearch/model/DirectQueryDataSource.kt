/*
 * Immutable model of a direct query data source with six optional, nullable members, created
 * through a nested Builder. The companion invoke and copy both apply a DSL block to a Builder and
 * call build, which passes the builder to the private constructor. No member is required, so
 * construction never fails because a value is missing. copy starts from a Builder pre-filled with
 * the existing instance's values, so only the fields the block assigns are changed. equals,
 * hashCode and toString all go through the same six members in declaration order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the direct query data source that an Amazon OpenSearch Service domain connects to.
 */
public class DirectQueryDataSource private constructor(builder: Builder) {
    /**
     * The ARN of the data source.
     */
    public val dataSourceArn: String? = builder.dataSourceArn
    /**
     * The name of the data source.
     */
    public val dataSourceName: String? = builder.dataSourceName
    /**
     * The type of the direct query data source.
     */
    public val dataSourceType: aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSourceType? = builder.dataSourceType
    /**
     * A description of the direct query data source.
     */
    public val description: String? = builder.description
    /**
     * The OpenSearch Service ARNs associated with the direct query data source.
     */
    public val openSearchArns: List<String>? = builder.openSearchArns
    /**
     * Tags associated with the Direct Query data source
     */
    public val tagList: List<aws.sdk.kotlin.services.opensearch.model.Tag>? = builder.tagList

    /**
     * With the default empty block, this returns a new instance that is equal to this one.
     */
    public inline fun copy(block: DirectQueryDataSource.Builder.() -> Unit = {}): DirectQueryDataSource = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("DirectQueryDataSource(")
        append("dataSourceArn=$dataSourceArn,")
        append("dataSourceName=$dataSourceName,")
        append("dataSourceType=$dataSourceType,")
        append("description=$description,")
        append("openSearchArns=$openSearchArns,")
        append("tagList=$tagList)")
    }

    override fun hashCode(): Int {
        // A null member adds 0 to the hash. For example, if all six members are null, every step
        // computes 31 * 0 + 0, so the result is 0.
        var result = dataSourceArn?.hashCode() ?: 0
        result = 31 * result + (dataSourceName?.hashCode() ?: 0)
        result = 31 * result + (dataSourceType?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (openSearchArns?.hashCode() ?: 0)
        result = 31 * result + (tagList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so an instance of any other class is never equal to
        // this one.
        if (other == null || this::class != other::class) return false

        other as DirectQueryDataSource

        // Each member is compared with ==, so lists are compared element by element.
        // dataSourceType values are compared by their wrapped value, because its variants are data
        // classes.
        if (dataSourceArn != other.dataSourceArn) return false
        if (dataSourceName != other.dataSourceName) return false
        if (dataSourceType != other.dataSourceType) return false
        if (description != other.description) return false
        if (openSearchArns != other.openSearchArns) return false
        if (tagList != other.tagList) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DirectQueryDataSource = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Every builder field starts as null, so a block that sets nothing produces an instance
         * whose members are all null.
         */
        public var dataSourceArn: String? = null
        public var dataSourceName: String? = null
        public var dataSourceType: aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSourceType? = null
        public var description: String? = null
        public var openSearchArns: List<String>? = null
        public var tagList: List<aws.sdk.kotlin.services.opensearch.model.Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSource) : this() {
            this.dataSourceArn = x.dataSourceArn
            this.dataSourceName = x.dataSourceName
            this.dataSourceType = x.dataSourceType
            this.description = x.description
            this.openSearchArns = x.openSearchArns
            this.tagList = x.tagList
        }

        /**
         * build does not reset the builder, so calling it again yields another instance with the
         * same values.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSource = DirectQueryDataSource(this)

        // No required members, so nothing to fill in
        internal fun correctErrors(): Builder = this
    }
}
