/*
 * Holds five optional fields of a data-source attach request as an immutable value. A caller fills
 * a mutable Builder inside a lambda given to the companion invoke or to copy. build then passes
 * the Builder to the private constructor, which reads each field once, so later changes to that
 * Builder never reach a built object.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to attach a data source to an application.
 */
public class AttachDataSourceRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val dataSourceArn: String? = builder.dataSourceArn
    public val id: String? = builder.id
    public val workspaceConfiguration: WorkspaceConfigurationInput? = builder.workspaceConfiguration
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttachDataSourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AttachDataSourceRequest(")
        append("clientToken=$clientToken,")
        append("dataSourceArn=$dataSourceArn,")
        append("id=$id,")
        append("workspaceConfiguration=$workspaceConfiguration,")
        append("workspaceId=$workspaceId)")
    }

    /**
     * Folds the fields in declaration order as 31 * result + hash, using 0 for null. All null
     * gives 0. Only id set gives 961 * id.hashCode(), because two fields follow id, and Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dataSourceArn?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (workspaceConfiguration?.hashCode() ?: 0)
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as AttachDataSourceRequest
        if (clientToken != other.clientToken) return false
        if (dataSourceArn != other.dataSourceArn) return false
        if (id != other.id) return false
        if (workspaceConfiguration != other.workspaceConfiguration) return false
        if (workspaceId != other.workspaceId) return false
        return true
    }

    /**
     * Seeds a Builder from this object, lets the block override some fields and builds a new
     * object. This one is left untouched, and workspaceConfiguration is carried over as the same
     * reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AttachDataSourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var dataSourceArn: String? = null
        public var id: String? = null
        public var workspaceConfiguration: WorkspaceConfigurationInput? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AttachDataSourceRequest) : this() {
            this.clientToken = x.clientToken
            this.dataSourceArn = x.dataSourceArn
            this.id = x.id
            this.workspaceConfiguration = x.workspaceConfiguration
            this.workspaceId = x.workspaceId
        }

        @PublishedApi
        internal fun build(): AttachDataSourceRequest = AttachDataSourceRequest(this)

        // Returns the Builder as is; nothing is checked or defaulted, so every field may stay null
        // through build.
        internal fun correctErrors(): Builder = this
    }
}
