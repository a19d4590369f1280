/*
 * Holds one data source attachment's id, data source ARN and status as an immutable value built
 * through a mutable Builder. Callers either invoke the companion with a builder block or call copy
 * on an existing value. copy seeds a Builder from every field, applies the block and builds a new
 * instance. equals, hashCode and toString all use the same three fields, so two summaries with
 * equal fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of one data source attachment.
 */
public class DataSourceAttachmentSummary private constructor(builder: Builder) {
    public val attachmentId: String? = builder.attachmentId
    public val dataSourceArn: String? = builder.dataSourceArn
    public val status: DataSourceAttachmentStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataSourceAttachmentSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataSourceAttachmentSummary(")
        append("attachmentId=$attachmentId,")
        append("dataSourceArn=$dataSourceArn,")
        append("status=$status)")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
        // For example, a null id, an ARN hash of 5 and a null status give 31*0+5 = 5, then 31*5+0
        // = 155.
        var result = attachmentId?.hashCode() ?: 0
        result = 31 * result + (dataSourceArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as DataSourceAttachmentSummary
        if (attachmentId != other.attachmentId) return false
        if (dataSourceArn != other.dataSourceArn) return false
        if (status != other.status) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DataSourceAttachmentSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachmentId: String? = null
        public var dataSourceArn: String? = null
        public var status: DataSourceAttachmentStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DataSourceAttachmentSummary) : this() {
            this.attachmentId = x.attachmentId
            this.dataSourceArn = x.dataSourceArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DataSourceAttachmentSummary = DataSourceAttachmentSummary(this)

        internal fun correctErrors(): Builder = this
    }
}
