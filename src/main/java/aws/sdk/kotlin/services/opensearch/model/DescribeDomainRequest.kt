/*
 * Carries the name of the domain to describe as an immutable value made through a Builder. The
 * companion invoke starts empty, while copy starts from this request's name.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the parameters to the `DescribeDomain` operation.
 */
public class DescribeDomainRequest private constructor(builder: Builder) {
    public val domainName: String? = builder.domainName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeDomainRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDomainRequest(")
        // A null name prints as the text null, so the output reads
        // DescribeDomainRequest(domainName=null).
        append("domainName=$domainName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = domainName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison rejects null and other types before the cast below.
        if (other == null || this::class != other::class) return false

        other as DescribeDomainRequest

        if (domainName != other.domainName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDomainRequest) : this() {
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): DescribeDomainRequest = DescribeDomainRequest(this)

        // Returns the same builder untouched, and it neither fills a default name nor validates
        // one.
        internal fun correctErrors(): Builder = this
    }
}
