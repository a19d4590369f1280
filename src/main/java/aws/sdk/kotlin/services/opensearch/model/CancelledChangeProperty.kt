/*
 * Holds one cancelled configuration change as three optional strings, fixed at construction and
 * created only through the nested Builder. The companion invoke starts an empty builder, runs the
 * caller's block on it and builds, while copy seeds a builder from an existing instance, so fields
 * the block leaves alone keep their old values. equals, hashCode and toString all read the same
 * three fields, and a null field counts as an ordinary value in each.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * A cancelled configuration change property
 * @param activeValue The active value of the cancelled configuration change
 * @param cancelledValue The canceled value of the cancelled configuration change
 * @param propertyName The property path of the cancelled configuration change
 */
public class CancelledChangeProperty private constructor(builder: Builder) {
    public val activeValue: String? = builder.activeValue
    public val cancelledValue: String? = builder.cancelledValue
    public val propertyName: String? = builder.propertyName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.CancelledChangeProperty = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancelledChangeProperty(")
        append("activeValue=$activeValue,")
        append("cancelledValue=$cancelledValue,")
        append("propertyName=$propertyName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields add 0, so activeValue "a" (hash 97) with the other two null gives 97, then
        // 31 * 97 = 3007, then 31 * 3007 = 93217.
        var result = activeValue?.hashCode() ?: 0
        result = 31 * result + (cancelledValue?.hashCode() ?: 0)
        result = 31 * result + (propertyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class rejects every other type here, so the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.opensearch.model.CancelledChangeProperty

        if (activeValue != other.activeValue) return false
        if (cancelledValue != other.cancelledValue) return false
        if (propertyName != other.propertyName) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance that is equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.CancelledChangeProperty = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var activeValue: String? = null
        public var cancelledValue: String? = null
        public var propertyName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.CancelledChangeProperty) : this() {
            this.activeValue = x.activeValue
            this.cancelledValue = x.cancelledValue
            this.propertyName = x.propertyName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.CancelledChangeProperty = aws.sdk.kotlin.services.opensearch.model.CancelledChangeProperty(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
