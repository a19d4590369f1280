/*
 * Holds one setting, the skip-unavailable status of a cross-cluster search connection, as an
 * immutable value created through a Builder. The companion invoke is a plain function while copy
 * is inline, and both run a block on a builder and then build.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Cross-cluster search settings of a connection.
 */
public class CrossClusterSearchConnectionProperties private constructor(builder: Builder) {
    /**
     * Typed as SkipUnavailableStatus rather than a string; null means the value was never set.
     */
    public val skipUnavailable: SkipUnavailableStatus? = builder.skipUnavailable

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CrossClusterSearchConnectionProperties = Builder().apply(block).build()
    }

    override fun toString(): String = "CrossClusterSearchConnectionProperties(skipUnavailable=$skipUnavailable)"

    override fun hashCode(): Int {
        // Single field, so the hash is its hash or 0 for null.
        var result = skipUnavailable?.hashCode() ?: 0
        return result
    }

    /**
     * Identity, or a type match with equal skipUnavailable values; two instances with it unset are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CrossClusterSearchConnectionProperties && skipUnavailable == other.skipUnavailable

    public inline fun copy(block: Builder.() -> Unit = {}): CrossClusterSearchConnectionProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var skipUnavailable: SkipUnavailableStatus? = null

        @PublishedApi
        internal constructor()

        // Used by copy, so copy {} returns an equal instance carrying the same status.
        @PublishedApi
        internal constructor(x: CrossClusterSearchConnectionProperties) : this() {
            this.skipUnavailable = x.skipUnavailable
        }

        @PublishedApi
        internal fun build(): CrossClusterSearchConnectionProperties = CrossClusterSearchConnectionProperties(this)

        internal fun correctErrors(): Builder = this
    }
}
