/*
 * Holds one immutable result of listing scheduled actions. Instances come only through the nested
 * Builder: the companion invoke and copy both fill a Builder and call build, which passes it to
 * the private constructor that reads each field once. Equality and hashing cover both properties,
 * with null counting as 0 in the hash.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of the ListScheduledActions operation: one page of the domain's scheduled actions.
 */
public class ListScheduledActionsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val scheduledActions: List<ScheduledAction>? = builder.scheduledActions

    public companion object {
        /**
         * Starts from an empty Builder where both fields are null, so omitted fields stay null;
         * nothing checks that any field is set.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ListScheduledActionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListScheduledActionsResponse(nextToken=$nextToken, scheduledActions=$scheduledActions)"

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Both fields null gives 31 * 0 + 0 = 0. A null list adds 0, but an empty list adds 1
        // under the List hash contract, and the two are also unequal.
        result = 31 * result + (scheduledActions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is ListScheduledActionsResponse &&
            nextToken == other.nextToken &&
            scheduledActions == other.scheduledActions

    /**
     * Builder(this) reuses the existing list object rather than duplicating it, and the source
     * instance is left unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListScheduledActionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var scheduledActions: List<ScheduledAction>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListScheduledActionsResponse) : this() {
            this.nextToken = x.nextToken
            this.scheduledActions = x.scheduledActions
        }

        // @PublishedApi lets the public inline invoke and copy reach this internal build once they
        // are inlined into caller code.
        @PublishedApi
        internal fun build(): ListScheduledActionsResponse = ListScheduledActionsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
