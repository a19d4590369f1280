/*
 * Keeps one page of instance type details and an optional nextToken as an immutable value. Its
 * companion invoke is inline, so the block and builder calls are expanded at the call site, and
 * the builder's internal constructor and build carry PublishedApi, which the language needs for a
 * public inline function to call them. copy preloads a Builder from this response before the block
 * runs.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of the ListInstanceTypeDetails operation: one page of instance types and their features.
 */
public class ListInstanceTypeDetailsResponse private constructor(builder: Builder) {
    public val instanceTypeDetails: List<InstanceTypeDetails>? = builder.instanceTypeDetails
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListInstanceTypeDetailsResponse = Builder().apply(block).build()
    }

    /**
     * Separates fields with a comma and a space; a null list or token prints as null.
     */
    override fun toString(): kotlin.String = "ListInstanceTypeDetailsResponse(instanceTypeDetails=$instanceTypeDetails, nextToken=$nextToken)"

    override fun hashCode(): kotlin.Int {
        var result = instanceTypeDetails?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * The is check both filters the type and smart-casts other, so the field comparisons need no
     * explicit cast.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is ListInstanceTypeDetailsResponse &&
            instanceTypeDetails == other.instanceTypeDetails &&
            nextToken == other.nextToken

    public inline fun copy(block: Builder.() -> Unit = {}): ListInstanceTypeDetailsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceTypeDetails: List<InstanceTypeDetails>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListInstanceTypeDetailsResponse) : this() {
            this.instanceTypeDetails = x.instanceTypeDetails
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListInstanceTypeDetailsResponse = ListInstanceTypeDetailsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
