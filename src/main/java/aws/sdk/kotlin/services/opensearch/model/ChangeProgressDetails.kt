/*
 * Describes the progress of a configuration change as an immutable value built through a Builder.
 * It holds an id, a status, an initiator, a message, and start and last-update times. Times are
 * Instant values, and the code sets no relation between startTime and lastUpdatedTime, so either
 * may be null or be the later one.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Progress of the latest configuration change of a domain.
 */
public class ChangeProgressDetails private constructor(builder: Builder) {
    public val changeId: String? = builder.changeId
    public val configChangeStatus: ConfigChangeStatus? = builder.configChangeStatus
    public val initiatedBy: InitiatedBy? = builder.initiatedBy
    public val lastUpdatedTime: Instant? = builder.lastUpdatedTime
    public val message: String? = builder.message
    public val startTime: Instant? = builder.startTime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ChangeProgressDetails = Builder().apply(block).build()
    }

    override fun toString(): String = "ChangeProgressDetails(changeId=$changeId,configChangeStatus=$configChangeStatus,initiatedBy=$initiatedBy,lastUpdatedTime=$lastUpdatedTime,message=$message,startTime=$startTime)"

    /**
     * Folds the six fields in declaration order as 31 * result + hash, with 0 for null. With only
     * startTime set the result is startTime.hashCode(). With only changeId set it is 28629151 (31
     * to the fifth) times its hash, wrapping on overflow.
     */
    override fun hashCode(): Int {
        var result = changeId?.hashCode() ?: 0
        result = 31 * result + (configChangeStatus?.hashCode() ?: 0)
        result = 31 * result + (initiatedBy?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is ChangeProgressDetails &&
            changeId == other.changeId &&
            configChangeStatus == other.configChangeStatus &&
            initiatedBy == other.initiatedBy &&
            lastUpdatedTime == other.lastUpdatedTime &&
            message == other.message &&
            startTime == other.startTime

    /**
     * Both Instant fields are carried over by reference along with the rest, so a block that sets
     * only lastUpdatedTime keeps the other five values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ChangeProgressDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var changeId: String? = null
        public var configChangeStatus: ConfigChangeStatus? = null
        public var initiatedBy: InitiatedBy? = null
        public var lastUpdatedTime: Instant? = null
        public var message: String? = null
        public var startTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ChangeProgressDetails) : this() {
            this.changeId = x.changeId
            this.configChangeStatus = x.configChangeStatus
            this.initiatedBy = x.initiatedBy
            this.lastUpdatedTime = x.lastUpdatedTime
            this.message = x.message
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): ChangeProgressDetails = ChangeProgressDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
