/*
 * Holds one page of reserved instance offerings along with a token. It is created through an
 * inline invoke or copy, which fill a Builder whose build() calls the private constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of the DescribeReservedInstanceOfferings operation: one page of reserved instance offerings.
 */
public class DescribeReservedInstanceOfferingsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val reservedInstanceOfferings: List<ReservedInstanceOffering>? = builder.reservedInstanceOfferings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeReservedInstanceOfferingsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeReservedInstanceOfferingsResponse(nextToken=$nextToken, reservedInstanceOfferings=$reservedInstanceOfferings)"

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (reservedInstanceOfferings?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses an is-check instead of a class comparison, which accepts the same objects because the
     * class is final. Since && binds tighter than ||, an identity match returns true before any
     * field is compared.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is DescribeReservedInstanceOfferingsResponse &&
            nextToken == other.nextToken &&
            reservedInstanceOfferings == other.reservedInstanceOfferings

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeReservedInstanceOfferingsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var reservedInstanceOfferings: List<ReservedInstanceOffering>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeReservedInstanceOfferingsResponse) : this() {
            this.nextToken = x.nextToken
            this.reservedInstanceOfferings = x.reservedInstanceOfferings
        }

        @PublishedApi
        internal fun build(): DescribeReservedInstanceOfferingsResponse = DescribeReservedInstanceOfferingsResponse(this)

        // Returns the same builder with no changes.
        internal fun correctErrors(): Builder = this
    }
}
