/*
 * Holds the two optional strings returned by a purchase in an immutable object constructed only
 * through its nested Builder. invoke applies a configuration block to a fresh builder, and build
 * hands it to the private constructor. copy starts the builder from an existing instance's values.
 * equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the output of a PurchaseReservedInstanceOffering operation.
 * @param reservationName
 * The customer-defined name of the reserved OpenSearch instance.
 * @param reservedInstanceId
 * The unique identifier of the reserved OpenSearch instance.
 */
public class PurchaseReservedInstanceOfferingResponse private constructor(builder: Builder) {
    public val reservationName: String? = builder.reservationName
    public val reservedInstanceId: String? = builder.reservedInstanceId

    public companion object {
        /**
         * Fields the block does not assign remain null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): PurchaseReservedInstanceOfferingResponse = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("PurchaseReservedInstanceOfferingResponse(")
        append("reservationName=$reservationName,")
        append("reservedInstanceId=$reservedInstanceId")
        append(")")
    }

    public override fun hashCode(): Int {
        // Null fields contribute 0, so an instance with only reservedInstanceId set hashes to 31*0
        // plus that string's hash, which is just the string's hash.
        var result = reservationName?.hashCode() ?: 0
        result = 31 * result + (reservedInstanceId?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class equality keeps subclass or other types from ever comparing equal.
        if (other == null || this::class != other::class) return false

        other as PurchaseReservedInstanceOfferingResponse

        if (reservationName != other.reservationName) return false
        if (reservedInstanceId != other.reservedInstanceId) return false

        return true
    }

    /**
     * Calling with no block yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PurchaseReservedInstanceOfferingResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var reservationName: String? = null
        public var reservedInstanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PurchaseReservedInstanceOfferingResponse) : this() {
            // Both fields are copied so the copy block only needs to override what changes.
            this.reservationName = x.reservationName
            this.reservedInstanceId = x.reservedInstanceId
        }

        @PublishedApi
        internal fun build(): PurchaseReservedInstanceOfferingResponse = PurchaseReservedInstanceOfferingResponse(this)

        // The empty apply returns this builder without altering any field.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
