/*
 * Carries a list of domain names as an immutable value made through a Builder. The list may be
 * null and is stored as the reference set on the builder.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the parameters to the `DescribeDomains` operation.
 */
public class DescribeDomainsRequest private constructor(builder: Builder) {
    public val domainNames: List<String>? = builder.domainNames

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeDomainsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDomainsRequest(")
        // The list prints through its own toString, for example domainNames=[a, b].
        append("domainNames=$domainNames")
        append(")")
    }

    override fun hashCode(): Int {
        var result = domainNames?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDomainsRequest

        // List equality is element-wise and ordered, so listOf("a", "b") and listOf("b", "a") give
        // unequal requests.
        if (domainNames != other.domainNames) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeDomainsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainNames: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDomainsRequest) : this() {
            // Shares the list held by the source request rather than duplicating it.
            this.domainNames = x.domainNames
        }

        @PublishedApi
        internal fun build(): DescribeDomainsRequest = DescribeDomainsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
