/*
 * Records one property change as four nullable fields: a name, its active and pending values, and
 * a value type. The value is immutable and comes only from the Builder, through the companion
 * invoke or copy. Equality and hashing cover all four fields in declaration order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A domain property that is being modified, with its active and pending values.
 */
public class ModifyingProperties private constructor(builder: Builder) {
    public val activeValue: String? = builder.activeValue
    public val name: String? = builder.name
    public val pendingValue: String? = builder.pendingValue
    public val valueType: PropertyValueType? = builder.valueType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ModifyingProperties = Builder().apply(block).build()
    }

    override fun toString(): String = "ModifyingProperties(activeValue=$activeValue,name=$name,pendingValue=$pendingValue,valueType=$valueType)"

    override fun hashCode(): Int {
        var result = activeValue?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pendingValue?.hashCode() ?: 0)
        // Field order matters. activeValue = "a" with the rest null gives 97 * 31 * 31 * 31 =
        // 2889727, while name = "a" with the rest null gives 97 * 31 * 31 = 93217.
        result = 31 * result + (valueType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is ModifyingProperties &&
            activeValue == other.activeValue &&
            name == other.name &&
            pendingValue == other.pendingValue &&
            valueType == other.valueType

    /**
     * Fields not assigned in the block keep this instance's values; assigning null in the block
     * clears that field in the result.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ModifyingProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activeValue: String? = null
        public var name: String? = null
        public var pendingValue: String? = null
        public var valueType: PropertyValueType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModifyingProperties) : this() {
            this.activeValue = x.activeValue
            this.name = x.name
            this.pendingValue = x.pendingValue
            this.valueType = x.valueType
        }

        @PublishedApi
        internal fun build(): ModifyingProperties = ModifyingProperties(this)

        // Returns the same builder without touching any field, so build sees exactly what the
        // caller set.
        internal fun correctErrors(): Builder = this
    }
}
