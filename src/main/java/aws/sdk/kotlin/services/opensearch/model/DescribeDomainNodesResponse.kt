/*
 * Holds the per-node status list of a domain as an immutable value built through a Builder. The
 * list may be null and is stored as the reference set on the builder.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of the DescribeDomainNodes operation: the status of each node of the domain.
 */
public class DescribeDomainNodesResponse private constructor(builder: Builder) {
    public val domainNodesStatusList: List<DomainNodesStatus>? = builder.domainNodesStatusList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeDomainNodesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeDomainNodesResponse(domainNodesStatusList=$domainNodesStatusList)"

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0 and an empty list to 1, so the two hash differently.
        var result = domainNodesStatusList?.hashCode() ?: 0
        return result
    }

    /**
     * Lists compare element by element in order, so an empty list and a null list are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is DescribeDomainNodesResponse &&
            domainNodesStatusList == other.domainNodesStatusList

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeDomainNodesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainNodesStatusList: List<DomainNodesStatus>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDomainNodesResponse) : this() {
            // Shares the list reference with the source response.
            this.domainNodesStatusList = x.domainNodesStatusList
        }

        @PublishedApi
        internal fun build(): DescribeDomainNodesResponse = DescribeDomainNodesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
