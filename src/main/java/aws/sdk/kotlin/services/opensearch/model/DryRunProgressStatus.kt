/*
 * Holds an immutable record of a dry run's progress: its id, its status text, and its creation and
 * update dates, all kept as plain strings with no parsing. Instances come from the companion
 * invoke, which applies a block to an empty Builder, or from copy, which starts from this
 * instance's values. Both paths end in build, which hands the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The progress of a domain configuration dry run.
 */
public class DryRunProgressStatus private constructor(builder: Builder) {
    public val creationDate: String? = builder.creationDate
    public val dryRunId: String? = builder.dryRunId
    /**
     * Plain text rather than an enum type, so any status string is kept exactly as given.
     */
    public val dryRunStatus: String? = builder.dryRunStatus
    public val updateDate: String? = builder.updateDate

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DryRunProgressStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DryRunProgressStatus(")
        append("creationDate=$creationDate,")
        append("dryRunId=$dryRunId,")
        append("dryRunStatus=$dryRunStatus,")
        append("updateDate=$updateDate")
        append(")")
    }

    /**
     * Hashes the four strings in declaration order with the 31 multiplier, counting null as 0,
     * over the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = creationDate?.hashCode() ?: 0
        result = 31 * result + (dryRunId?.hashCode() ?: 0)
        result = 31 * result + (dryRunStatus?.hashCode() ?: 0)
        result = 31 * result + (updateDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DryRunProgressStatus

        if (creationDate != other.creationDate) return false
        if (dryRunId != other.dryRunId) return false
        if (dryRunStatus != other.dryRunStatus) return false
        if (updateDate != other.updateDate) return false

        return true
    }

    /**
     * Calling copy with an empty block gives an instance equal to this one, and setting a field in
     * the block changes only that field.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DryRunProgressStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationDate: String? = null
        public var dryRunId: String? = null
        public var dryRunStatus: String? = null
        public var updateDate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DryRunProgressStatus) : this() {
            this.creationDate = x.creationDate
            this.dryRunId = x.dryRunId
            this.dryRunStatus = x.dryRunStatus
            this.updateDate = x.updateDate
        }

        @PublishedApi
        internal fun build(): DryRunProgressStatus = DryRunProgressStatus(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
