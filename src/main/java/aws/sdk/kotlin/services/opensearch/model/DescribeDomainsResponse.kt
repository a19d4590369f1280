/*
 * Immutable holder for a nullable list of domain statuses, created only through a Builder. invoke
 * and copy both run the caller's block on a Builder, then build() passes that builder to the
 * private constructor, which reads the field once.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the status of the specified domains or all domains owned by the account.
 */
public class DescribeDomainsResponse private constructor(builder: Builder) {
    public val domainStatusList: List<DomainStatus>? = builder.domainStatusList

    public companion object {
        /**
         * Lets callers write DescribeDomainsResponse { domainStatusList = list }; any field left
         * unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): DescribeDomainsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDomainsResponse(")
        append("domainStatusList=$domainStatusList")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field the hash is the list's own hash, or 0 when the list is null, so equal
        // lists always give equal hashes, as equals requires.
        var result = domainStatusList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDomainsResponse

        if (domainStatusList != other.domainStatusList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeDomainsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainStatusList: List<DomainStatus>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDomainsResponse) : this() {
            this.domainStatusList = x.domainStatusList
        }

        @PublishedApi
        internal fun build(): DescribeDomainsResponse = DescribeDomainsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
