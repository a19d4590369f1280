/*
 * Wraps the domain status returned for one domain in an immutable value built through a Builder.
 * The companion invoke and copy both apply a block to a Builder and call build. build hands the
 * builder to the private constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the status of the domain specified in the request.
 */
public class DescribeDomainResponse private constructor(builder: Builder) {
    public val domainStatus: DomainStatus? = builder.domainStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeDomainResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDomainResponse(")
        append("domainStatus=$domainStatus")
        append(")")
    }

    override fun hashCode(): Int {
        // A null status hashes to 0.
        var result = domainStatus?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDomainResponse

        // Equality rests on DomainStatus's own equals, so it compares by value only as far as that
        // type does.
        if (domainStatus != other.domainStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeDomainResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainStatus: DomainStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDomainResponse) : this() {
            // Carrying the status over makes copy with an empty block return an equal response.
            this.domainStatus = x.domainStatus
        }

        @PublishedApi
        internal fun build(): DescribeDomainResponse = DescribeDomainResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
