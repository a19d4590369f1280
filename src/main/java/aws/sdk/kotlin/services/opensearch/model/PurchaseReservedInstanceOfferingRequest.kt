/*
 * Holds the three optional inputs of a purchase request in an immutable object that can only be
 * built through the nested mutable Builder. The companion invoke runs a configuration block on a
 * fresh builder, and build passes that builder to the private constructor, which reads each field
 * once. copy seeds a builder from an existing instance, so the block only has to change what
 * differs. equals, hashCode and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the input of a PurchaseReservedInstanceOffering operation.
 * @param instanceCount
 * The number of instances to reserve.
 * @param reservationName
 * A customer-defined name to track the reserved instance.
 * @param reservedInstanceOfferingId
 * The ID of the Reserved Instance offering to purchase.
 */
public class PurchaseReservedInstanceOfferingRequest private constructor(builder: Builder) {
    public val instanceCount: Int? = builder.instanceCount
    public val reservationName: String? = builder.reservationName
    public val reservedInstanceOfferingId: String? = builder.reservedInstanceOfferingId

    public companion object {
        /**
         * Each call starts from a new Builder, so any field the block leaves unset stays null in
         * the result.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): PurchaseReservedInstanceOfferingRequest = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("PurchaseReservedInstanceOfferingRequest(")
        append("instanceCount=$instanceCount,")
        append("reservationName=$reservationName,")
        append("reservedInstanceOfferingId=$reservedInstanceOfferingId")
        append(")")
    }

    public override fun hashCode(): Int {
        // A null count adds 0 and each later field adds its hash after multiplying by 31; for
        // example, instanceCount 2 with both strings null gives 31*2 = 62 and then 31*62 = 1922.
        var result = instanceCount ?: 0
        result = 31 * result + (reservationName?.hashCode() ?: 0)
        result = 31 * result + (reservedInstanceOfferingId?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using `is` means only another instance of this same
        // class can be equal.
        if (other == null || this::class != other::class) return false

        other as PurchaseReservedInstanceOfferingRequest

        if (instanceCount != other.instanceCount) return false
        if (reservationName != other.reservationName) return false
        if (reservedInstanceOfferingId != other.reservedInstanceOfferingId) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PurchaseReservedInstanceOfferingRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceCount: Int? = null
        public var reservationName: String? = null
        public var reservedInstanceOfferingId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PurchaseReservedInstanceOfferingRequest) : this() {
            this.instanceCount = x.instanceCount
            this.reservationName = x.reservationName
            this.reservedInstanceOfferingId = x.reservedInstanceOfferingId
        }

        @PublishedApi
        internal fun build(): PurchaseReservedInstanceOfferingRequest = PurchaseReservedInstanceOfferingRequest(this)

        // The body is empty, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
