/*
 * Wraps a single optional role ARN for a CloudWatch Logs direct query data source as an immutable
 * value built and copied through a Builder.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A CloudWatch Logs direct query data source.
 */
public class CloudWatchDirectQueryDataSource private constructor(builder: Builder) {
    public val roleArn: String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CloudWatchDirectQueryDataSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CloudWatchDirectQueryDataSource(")
        append("roleArn=$roleArn)")
    }

    /**
     * With one field, the hash is roleArn.hashCode(), or 0 when roleArn is null.
     */
    override fun hashCode(): Int {
        var result = roleArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so only another CloudWatchDirectQueryDataSource can be
        // equal, and then only when roleArn matches, nulls included.
        if (other == null || this::class != other::class) return false
        other as CloudWatchDirectQueryDataSource
        if (roleArn != other.roleArn) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CloudWatchDirectQueryDataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var roleArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CloudWatchDirectQueryDataSource) : this() {
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): CloudWatchDirectQueryDataSource = CloudWatchDirectQueryDataSource(this)

        // Returns the Builder untouched, so a missing roleArn is not filled in before build.
        internal fun correctErrors(): Builder = this
    }
}
