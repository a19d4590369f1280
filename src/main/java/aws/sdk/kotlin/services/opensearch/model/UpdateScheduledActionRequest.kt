/*
 * Immutable request naming a domain, an action id and type, and a schedule time, all held as
 * optional strings. Both the inline invoke and copy fill a Builder, run the caller's block on it
 * and call build. copy pre-fills the Builder from an existing request first.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the UpdateScheduledAction operation: the domain, the action and when it runs.
 */
public class UpdateScheduledActionRequest private constructor(builder: Builder) {
    public val actionId: String? = builder.actionId
    public val actionType: String? = builder.actionType
    public val domainName: String? = builder.domainName
    /**
     * Kept as a plain string. Nothing here parses or checks its form.
     */
    public val scheduleAt: String? = builder.scheduleAt

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateScheduledActionRequest = Builder().apply(block).build()
    }

    /**
     * Unlike most of the other toString methods in this document, this one separates fields with a
     * comma and a space.
     */
    override fun toString(): kotlin.String = "UpdateScheduledActionRequest(actionId=$actionId, actionType=$actionType, domainName=$domainName, scheduleAt=$scheduleAt)"

    override fun hashCode(): kotlin.Int {
        var result = actionId?.hashCode() ?: 0
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (scheduleAt?.hashCode() ?: 0)
        return result
    }

    /**
     * The is-check handles null and other types. The && chain then stops at the first field that
     * differs.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is UpdateScheduledActionRequest &&
            actionId == other.actionId &&
            actionType == other.actionType &&
            domainName == other.domainName &&
            scheduleAt == other.scheduleAt

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateScheduledActionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actionId: String? = null
        public var actionType: String? = null
        public var domainName: String? = null
        public var scheduleAt: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateScheduledActionRequest) : this() {
            this.actionId = x.actionId
            this.actionType = x.actionType
            this.domainName = x.domainName
            this.scheduleAt = x.scheduleAt
        }

        @PublishedApi
        internal fun build(): UpdateScheduledActionRequest = UpdateScheduledActionRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
