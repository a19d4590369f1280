/*
 * Holds an optional count of availability zones for a domain, set through a builder block. The
 * builder starts with the count null, and build passes the builder to the private constructor.
 * Equality and hashing depend only on that one field.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Zone awareness configuration of a domain.
 */
public class ZoneAwarenessConfig private constructor(builder: Builder) {
    /**
     * Not checked against any range: 0 or a negative value is kept as given.
     */
    public val availabilityZoneCount: kotlin.Int? = builder.availabilityZoneCount

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ZoneAwarenessConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ZoneAwarenessConfig(availabilityZoneCount=$availabilityZoneCount)"

    /**
     * The result is simply the count itself, or 0 when it is null, so a count of 0 and a missing
     * count hash alike yet are not equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = (availabilityZoneCount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ZoneAwarenessConfig
        if (availabilityZoneCount != other.availabilityZoneCount) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ZoneAwarenessConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZoneCount: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZoneAwarenessConfig) : this() {
            this.availabilityZoneCount = x.availabilityZoneCount
        }

        @PublishedApi
        internal fun build(): ZoneAwarenessConfig = ZoneAwarenessConfig(this)

        // The block is empty, so the builder is returned with nothing filled in.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
