/*
 * Describes a domain's EBS storage settings: an on/off flag, IOPS, throughput, volume size and
 * volume type. Each is nullable, so an unset option stays distinct from zero. Objects are
 * immutable and made through Builder, either fresh through the companion invoke or seeded from an
 * instance through copy. equals and hashCode use the same five fields in the same order, which
 * keeps them consistent.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * EBS storage options of a domain.
 */
public class EbsOptions private constructor(builder: Builder) {
    public val ebsEnabled: kotlin.Boolean? = builder.ebsEnabled
    public val iops: kotlin.Int? = builder.iops
    public val throughput: kotlin.Int? = builder.throughput
    public val volumeSize: kotlin.Int? = builder.volumeSize
    public val volumeType: VolumeType? = builder.volumeType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EbsOptions = Builder().apply(block).build()
    }

    /**
     * Prints all five fields on one line, and a null field prints as null.
     */
    override fun toString(): kotlin.String = "EbsOptions(ebsEnabled=$ebsEnabled,iops=$iops,throughput=$throughput,volumeSize=$volumeSize,volumeType=$volumeType)"

    /**
     * Example: ebsEnabled true hashes to 1231, so with every other field null the result is 1231 *
     * 31^4 = 1136854351.
     */
    override fun hashCode(): kotlin.Int {
        var result = (ebsEnabled?.hashCode() ?: 0)
        result = 31 * result + (iops?.hashCode() ?: 0)
        result = 31 * result + (throughput?.hashCode() ?: 0)
        result = 31 * result + (volumeSize?.hashCode() ?: 0)
        result = 31 * result + (volumeType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        // The cast cannot fail here because the runtime classes already match.
        other as EbsOptions
        if (ebsEnabled != other.ebsEnabled) return false
        if (iops != other.iops) return false
        if (throughput != other.throughput) return false
        if (volumeSize != other.volumeSize) return false
        if (volumeType != other.volumeType) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EbsOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ebsEnabled: kotlin.Boolean? = null
        public var iops: kotlin.Int? = null
        public var throughput: kotlin.Int? = null
        public var volumeSize: kotlin.Int? = null
        public var volumeType: VolumeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EbsOptions) : this() {
            this.ebsEnabled = x.ebsEnabled
            this.iops = x.iops
            this.throughput = x.throughput
            this.volumeSize = x.volumeSize
            this.volumeType = x.volumeType
        }

        @PublishedApi
        internal fun build(): EbsOptions = EbsOptions(this)

        // Returns the builder without change.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
