/*
 * Wraps a single nullable InstanceCountLimits as an immutable value, created through the nested
 * Builder by the companion invoke or by copy.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The limits of an instance type.
 */
public class InstanceLimits private constructor(builder: Builder) {
    public val instanceCountLimits: InstanceCountLimits? = builder.instanceCountLimits

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InstanceLimits = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InstanceLimits(instanceCountLimits=$instanceCountLimits)"

    /**
     * With only one field, the hash is that field's hash, or 0 when it is null. It therefore
     * equals the hash of the InstanceCountLimits it holds, so limits of (2, 5) give 67 here too.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceCountLimits?.hashCode() ?: 0
        return result
    }

    /**
     * Equality rests entirely on InstanceCountLimits.equals, which compares both bounds.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is InstanceLimits &&
            instanceCountLimits == other.instanceCountLimits

    public inline fun copy(block: Builder.() -> Unit = {}): InstanceLimits = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceCountLimits: InstanceCountLimits? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceLimits) : this() {
            this.instanceCountLimits = x.instanceCountLimits
        }

        @PublishedApi
        internal fun build(): InstanceLimits = InstanceLimits(this)

        internal fun correctErrors(): Builder = this
    }
}
