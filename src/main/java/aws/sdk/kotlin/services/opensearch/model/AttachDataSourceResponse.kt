/*
 * Holds the five optional fields returned after a data source is attached, as an immutable value
 * that can only be created from a Builder. The companion invoke and copy both run a caller's block
 * on a Builder and call build, which hands the Builder to the private constructor. equals and
 * hashCode cover the same five fields, so two responses with equal arn, attachmentId,
 * dataSourceArn, id and status behave as the same key in a hash map.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of attaching a data source to an application.
 */
public class AttachDataSourceResponse private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val attachmentId: String? = builder.attachmentId
    public val dataSourceArn: String? = builder.dataSourceArn
    public val id: String? = builder.id
    public val status: DataSourceAttachmentStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttachDataSourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AttachDataSourceResponse(")
        append("arn=$arn,")
        append("attachmentId=$attachmentId,")
        append("dataSourceArn=$dataSourceArn,")
        append("id=$id,")
        // The last field closes the parenthesis, so a response with every field null prints as
        // AttachDataSourceResponse(arn=null,attachmentId=null,dataSourceArn=null,id=null,status=null).
        append("status=$status)")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (attachmentId?.hashCode() ?: 0)
        result = 31 * result + (dataSourceArn?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is unequal even if
        // its fields match. status is then compared with its own equals.
        if (other == null || this::class != other::class) return false
        other as AttachDataSourceResponse
        if (arn != other.arn) return false
        if (attachmentId != other.attachmentId) return false
        if (dataSourceArn != other.dataSourceArn) return false
        if (id != other.id) return false
        if (status != other.status) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AttachDataSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var attachmentId: String? = null
        public var dataSourceArn: String? = null
        public var id: String? = null
        public var status: DataSourceAttachmentStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AttachDataSourceResponse) : this() {
            this.arn = x.arn
            this.attachmentId = x.attachmentId
            this.dataSourceArn = x.dataSourceArn
            this.id = x.id
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AttachDataSourceResponse = AttachDataSourceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
