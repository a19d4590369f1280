/*
 * Immutable pair of an optional charge amount and frequency string. It is assembled through the
 * nested Builder, either by the companion invoke or by copy, which seeds a Builder from an
 * existing charge. Equality and hashing use both fields. The amount is compared with boxed Double
 * equals, which agrees with Double.hashCode, so equal charges hash alike.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the amount and frequency of a recurring charge.
 */
public class RecurringCharge private constructor(builder: Builder) {
    /**
     * The charge amount for the recurring charge.
     */
    public val recurringChargeAmount: Double? = builder.recurringChargeAmount

    /**
     * The frequency of the recurring charge.
     */
    public val recurringChargeFrequency: String? = builder.recurringChargeFrequency

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> Unit): RecurringCharge = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecurringCharge(")
        append("recurringChargeAmount=$recurringChargeAmount,")
        append("recurringChargeFrequency=$recurringChargeFrequency)")
    }

    override fun hashCode(): Int {
        // Double.hashCode is derived from the value's bits, which keeps it consistent with the
        // boxed equals used for the amount.
        var result = recurringChargeAmount?.hashCode() ?: 0
        result = 31 * result + (recurringChargeFrequency?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // After the class check this cast cannot fail. The amount check below also treats 0.0 and
        // -0.0 as different, while two null amounts count as equal.
        other as RecurringCharge

        // boxed equals rather than IEEE 754 comparison, so NaN equals NaN
        if (!(recurringChargeAmount?.equals(other.recurringChargeAmount) ?: (other.recurringChargeAmount == null))) return false
        if (recurringChargeFrequency != other.recurringChargeFrequency) return false

        return true
    }

    /**
     * Returns a new charge seeded from this one; only the fields set in the block differ.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RecurringCharge = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var recurringChargeAmount: Double? = null

        public var recurringChargeFrequency: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RecurringCharge) : this() {
            this.recurringChargeAmount = x.recurringChargeAmount
            this.recurringChargeFrequency = x.recurringChargeFrequency
        }

        @PublishedApi
        internal fun build(): RecurringCharge = RecurringCharge(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
