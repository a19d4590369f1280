/*
 * Holds a data source ARN and an id for a data source attachment lookup as an immutable value
 * built through a Builder. The companion invoke starts from an empty Builder, and copy starts from
 * one filled from this request. Both then run the caller's block and build.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for the attachment of a data source to an application.
 */
public class DescribeDataSourceAttachmentRequest private constructor(builder: Builder) {
    public val dataSourceArn: String? = builder.dataSourceArn
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeDataSourceAttachmentRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDataSourceAttachmentRequest(")
        append("dataSourceArn=$dataSourceArn,")
        append("id=$id)")
    }

    override fun hashCode(): Int {
        var result = dataSourceArn?.hashCode() ?: 0
        // The ARN hash is weighted by 31 before the id hash is added, so swapping the two strings
        // between fields usually changes the hash. For example, hashes 3 and 4 give 31*3+4 = 97,
        // while 4 and 3 give 127.
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as DescribeDataSourceAttachmentRequest
        if (dataSourceArn != other.dataSourceArn) return false
        if (id != other.id) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeDataSourceAttachmentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSourceArn: String? = null
        public var id: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDataSourceAttachmentRequest) : this() {
            this.dataSourceArn = x.dataSourceArn
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): DescribeDataSourceAttachmentRequest = DescribeDataSourceAttachmentRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
