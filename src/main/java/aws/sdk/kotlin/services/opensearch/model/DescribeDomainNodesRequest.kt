/*
 * Holds the one optional domain name for a node-description request as an immutable value, built
 * only through the nested Builder, with equality, hashing and text form all based on that single
 * field.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeDomainNodesRequest private constructor(builder: Builder) {
    /**
     * The domain name of the domain.
     */
    public val domainName: kotlin.String? = builder.domainName

    public companion object {
        /**
         * Runs the block on a fresh builder and then builds, so a domainName left unset stays
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.DescribeDomainNodesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDomainNodesRequest(")
        append("domainName=$domainName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null domainName hashes to 0, so two unnamed requests hash alike and also compare
        // equal.
        var result = domainName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDomainNodesRequest

        if (domainName != other.domainName) return false

        return true
    }

    /**
     * Starts from this request's value, so the default empty block yields an equal, separate
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDomainNodesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The domain name of the domain.
         */
        public var domainName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.DescribeDomainNodesRequest) : this() {
            // Seeds the builder with the existing name so copy changes only what its block sets.
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.DescribeDomainNodesRequest = DescribeDomainNodesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
