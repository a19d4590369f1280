/*
 * Collects a domainName with optional maxResults and nextToken into an immutable request, all
 * three nullable and unchecked. invoke is inline and builds through a fresh Builder; copy loads
 * this request's values into a Builder first, so a block that only sets nextToken keeps domainName
 * and maxResults.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListScheduledActions operation: the domain and the page asked for.
 */
public class ListScheduledActionsRequest private constructor(builder: Builder) {
    public val domainName: String? = builder.domainName
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListScheduledActionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListScheduledActionsRequest(domainName=$domainName, maxResults=$maxResults, nextToken=$nextToken)"

    /**
     * Nulls count as 0; with only maxResults = 50 set, the hash is 50*31 = 1550.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Here a null maxResults and 0 are different values, so requests differing only in that field
     * are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is ListScheduledActionsRequest &&
            domainName == other.domainName &&
            maxResults == other.maxResults &&
            nextToken == other.nextToken

    public inline fun copy(block: Builder.() -> Unit = {}): ListScheduledActionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListScheduledActionsRequest) : this() {
            this.domainName = x.domainName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListScheduledActionsRequest = ListScheduledActionsRequest(this)

        // Returns the builder untouched; every field may stay null.
        internal fun correctErrors(): Builder = this
    }
}
