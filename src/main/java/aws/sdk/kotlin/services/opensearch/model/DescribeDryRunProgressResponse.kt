/*
 * Immutable result of a dry-run progress query that holds three nullable parts, created through
 * invoke or copy. Both fill a Builder and hand it to the private constructor. equals, hashCode and
 * toString all cover the same three fields in the same order, so two responses are equal exactly
 * when every field is equal.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The progress and results of a dry run of a domain configuration change.
 */
public class DescribeDryRunProgressResponse private constructor(builder: Builder) {
    public val dryRunConfig: DomainStatus? = builder.dryRunConfig
    public val dryRunProgressStatus: DryRunProgressStatus? = builder.dryRunProgressStatus
    public val dryRunResults: DryRunResults? = builder.dryRunResults

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeDryRunProgressResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDryRunProgressResponse(")
        append("dryRunConfig=$dryRunConfig,")
        append("dryRunProgressStatus=$dryRunProgressStatus,")
        append("dryRunResults=$dryRunResults")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRunConfig?.hashCode() ?: 0
        // Fields are folded in declaration order with multiplier 31 and null counting as 0; for
        // example, a config hashing to 1 with both other fields null gives 1*31*31 = 961.
        result = 31 * result + (dryRunProgressStatus?.hashCode() ?: 0)
        result = 31 * result + (dryRunResults?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDryRunProgressResponse

        if (dryRunConfig != other.dryRunConfig) return false
        if (dryRunProgressStatus != other.dryRunProgressStatus) return false
        if (dryRunResults != other.dryRunResults) return false

        return true
    }

    /**
     * The Builder starts from this object's field values, so the block only needs to set what
     * changes, and the original object stays as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeDryRunProgressResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dryRunConfig: DomainStatus? = null
        public var dryRunProgressStatus: DryRunProgressStatus? = null
        public var dryRunResults: DryRunResults? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDryRunProgressResponse) : this() {
            this.dryRunConfig = x.dryRunConfig
            this.dryRunProgressStatus = x.dryRunProgressStatus
            this.dryRunResults = x.dryRunResults
        }

        @PublishedApi
        internal fun build(): DescribeDryRunProgressResponse = DescribeDryRunProgressResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
