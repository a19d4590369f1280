/*
 * Immutable request holding two optional lists and an id, created by running a caller block on a
 * Builder and calling build. invoke starts from an empty Builder, while copy starts from one
 * filled with this request's fields, so the block changes only what it assigns. Each field is read
 * from the Builder once, at construction.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update an OpenSearch application.
 */
public class UpdateApplicationRequest private constructor(builder: Builder) {
    /**
     * The list reference is taken from the Builder as given. No copy of the list is made here.
     */
    public val appConfigs: List<AppConfig>? = builder.appConfigs
    public val dataSources: List<DataSource>? = builder.dataSources
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateApplicationRequest(")
        append("appConfigs=$appConfigs,")
        append("dataSources=$dataSources,")
        append("id=$id)")
    }

    override fun hashCode(): Int {
        var result = appConfigs?.hashCode() ?: 0
        result = 31 * result + (dataSources?.hashCode() ?: 0)
        // Folds the field hashes left to right as result = 31 * result + next, with nulls counting
        // as 0, so field order matters. For example, hashes 1, 2 and 3 give (31 * 1 + 2) * 31 + 3
        // = 1026.
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as UpdateApplicationRequest
        if (appConfigs != other.appConfigs) return false
        if (dataSources != other.dataSources) return false
        if (id != other.id) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appConfigs: List<AppConfig>? = null
        public var dataSources: List<DataSource>? = null
        public var id: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateApplicationRequest) : this() {
            this.appConfigs = x.appConfigs
            this.dataSources = x.dataSources
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): UpdateApplicationRequest = UpdateApplicationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
