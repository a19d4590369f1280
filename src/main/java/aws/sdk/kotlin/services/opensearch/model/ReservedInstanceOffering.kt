/*
 * Holds one reserved instance offering as an immutable value built through the Builder: an
 * instance type, its recurring charges and an identifier. The companion invoke and copy are both
 * inline, so caller code reaches the @PublishedApi internal Builder constructors and build.
 * equals, hashCode and toString cover the same three fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One reserved instance offering.
 */
public class ReservedInstanceOffering private constructor(builder: Builder) {
    public val instanceType: OpenSearchPartitionInstanceType? = builder.instanceType
    /**
     * The list reference from the builder is stored as given, so an instance and its copy share
     * one list object unless the copy block replaces it. Equality compares list contents element
     * by element.
     */
    public val recurringCharges: List<RecurringCharge>? = builder.recurringCharges
    public val reservedInstanceOfferingId: String? = builder.reservedInstanceOfferingId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ReservedInstanceOffering = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ReservedInstanceOffering(instanceType=$instanceType, recurringCharges=$recurringCharges, reservedInstanceOfferingId=$reservedInstanceOfferingId)"

    override fun hashCode(): kotlin.Int {
        var result = instanceType?.hashCode() ?: 0
        result = 31 * result + (recurringCharges?.hashCode() ?: 0)
        result = 31 * result + (reservedInstanceOfferingId?.hashCode() ?: 0)
        return result
    }

    /**
     * && binds tighter than ||, so this reads as identity, or else same type and all three fields
     * equal. The is-check also smart-casts other for the field reads.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is ReservedInstanceOffering &&
            instanceType == other.instanceType &&
            recurringCharges == other.recurringCharges &&
            reservedInstanceOfferingId == other.reservedInstanceOfferingId

    public inline fun copy(block: Builder.() -> Unit = {}): ReservedInstanceOffering = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceType: OpenSearchPartitionInstanceType? = null
        public var recurringCharges: List<RecurringCharge>? = null
        public var reservedInstanceOfferingId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReservedInstanceOffering) : this() {
            this.instanceType = x.instanceType
            this.recurringCharges = x.recurringCharges
            this.reservedInstanceOfferingId = x.reservedInstanceOfferingId
        }

        @PublishedApi
        internal fun build(): ReservedInstanceOffering = ReservedInstanceOffering(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = this
    }
}
