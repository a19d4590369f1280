/*
 * Holds two optional identifiers of a Prometheus direct query data source as an immutable value
 * made only through its Builder. The companion invoke starts from an empty builder, and copy seeds
 * one from an existing instance. equals, hashCode and toString all read the same two fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Prometheus direct query data source.
 */
public class PrometheusDirectQueryDataSource private constructor(builder: Builder) {
    public val roleArn: String? = builder.roleArn
    public val workspaceArn: String? = builder.workspaceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PrometheusDirectQueryDataSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PrometheusDirectQueryDataSource(")
        append("roleArn=$roleArn,")
        // The closing parenthesis is part of this last append, so no separate append follows.
        append("workspaceArn=$workspaceArn)")
    }

    override fun hashCode(): Int {
        var result = roleArn?.hashCode() ?: 0
        // With both fields null the hash is 0; with only workspaceArn set it equals
        // workspaceArn.hashCode(), because the first term is 0 and 31 * 0 adds nothing.
        result = 31 * result + (workspaceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PrometheusDirectQueryDataSource
        if (roleArn != other.roleArn) return false
        if (workspaceArn != other.workspaceArn) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PrometheusDirectQueryDataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var roleArn: String? = null
        public var workspaceArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PrometheusDirectQueryDataSource) : this() {
            this.roleArn = x.roleArn
            this.workspaceArn = x.workspaceArn
        }

        @PublishedApi
        internal fun build(): PrometheusDirectQueryDataSource = PrometheusDirectQueryDataSource(this)

        internal fun correctErrors(): Builder = this
    }
}
