/*
 * Describes the state and timing of a domain configuration option as an immutable value whose five
 * nullable fields are copied from a Builder at construction. New instances come from the companion
 * invoke block. copy seeds a fresh Builder with the current fields, so its block changes only what
 * it sets. equals and hashCode cover all five fields, so two statuses match only when every field
 * does.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The state and dates of a domain configuration option.
 */
public class OptionStatus private constructor(builder: Builder) {
    public val creationDate: Instant? = builder.creationDate
    public val pendingDeletion: Boolean? = builder.pendingDeletion
    public val state: OptionState? = builder.state
    public val updateDate: Instant? = builder.updateDate
    public val updateVersion: Int? = builder.updateVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OptionStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "OptionStatus(creationDate=$creationDate,pendingDeletion=$pendingDeletion,state=$state,updateDate=$updateDate,updateVersion=$updateVersion)"

    /**
     * Folds the fields in declaration order, multiplying the running result by 31 before adding
     * each hash and using 0 for null. For example, a status with only updateVersion = 5 hashes to
     * 5, because every earlier step stays 0 and the last step adds 5.
     */
    override fun hashCode(): Int {
        var result = creationDate?.hashCode() ?: 0
        result = 31 * result + (pendingDeletion?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (updateDate?.hashCode() ?: 0)
        result = 31 * result + (updateVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is OptionStatus &&
            creationDate == other.creationDate &&
            pendingDeletion == other.pendingDeletion &&
            state == other.state &&
            updateDate == other.updateDate &&
            updateVersion == other.updateVersion

    public inline fun copy(block: Builder.() -> Unit = {}): OptionStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationDate: Instant? = null
        public var pendingDeletion: Boolean? = null
        public var state: OptionState? = null
        public var updateDate: Instant? = null
        public var updateVersion: Int? = null

        @PublishedApi
        internal constructor()

        // Copies every field so that copy starts from the current values; a field left out here
        // would be reset to null by copy.
        @PublishedApi
        internal constructor(x: OptionStatus) : this() {
            this.creationDate = x.creationDate
            this.pendingDeletion = x.pendingDeletion
            this.state = x.state
            this.updateDate = x.updateDate
            this.updateVersion = x.updateVersion
        }

        @PublishedApi
        internal fun build(): OptionStatus = OptionStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
