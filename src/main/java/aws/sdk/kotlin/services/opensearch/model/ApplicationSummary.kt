/*
 * Summarizes one OpenSearch application: its identifiers, endpoint, name and ApplicationStatus. It
 * is built through the DSL invoke and duplicated with copy(). Equality, hashing and toString walk
 * the five fields in one fixed order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of an OpenSearch application.
 */
public class ApplicationSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val endpoint: String? = builder.endpoint
    public val id: String? = builder.id
    public val name: String? = builder.name
    /**
     * Known statuses compare as singletons and SdkUnknown compares by its text, so a summary with
     * an unrecognized status still equals another whose status carries the same text.
     */
    public val status: ApplicationStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ApplicationSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationSummary(")
        append("arn=$arn,")
        append("endpoint=$endpoint,")
        append("id=$id,")
        append("name=$name,")
        append("status=$status)")
    }

    /**
     * The known status objects don't override hashCode, so their part of the hash is
     * identity-based: it is stable within one process but not guaranteed across runs.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ApplicationSummary
        if (arn != other.arn) return false
        if (endpoint != other.endpoint) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var endpoint: String? = null
        public var id: String? = null
        public var name: String? = null
        public var status: ApplicationStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ApplicationSummary) : this() {
            this.arn = x.arn
            this.endpoint = x.endpoint
            this.id = x.id
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ApplicationSummary = ApplicationSummary(this)

        internal fun correctErrors(): Builder = this
    }
}
