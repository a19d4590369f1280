/*
 * Immutable result holding the scheduled action after an update. It is built from a Builder that
 * invoke creates empty and copy pre-fills from an existing response, and the caller's block runs
 * before build.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of the UpdateScheduledAction operation: the action as it now stands.
 */
public class UpdateScheduledActionResponse private constructor(builder: Builder) {
    public val scheduledAction: ScheduledAction? = builder.scheduledAction

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateScheduledActionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UpdateScheduledActionResponse(scheduledAction=$scheduledAction)"

    override fun hashCode(): kotlin.Int {
        // The hash is the action's own hash, or 0 when it is null.
        var result = scheduledAction?.hashCode() ?: 0
        return result
    }

    /**
     * Equal when the other object is this type and the two actions are equal, so two responses
     * with null actions match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is UpdateScheduledActionResponse &&
            scheduledAction == other.scheduledAction

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateScheduledActionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var scheduledAction: ScheduledAction? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateScheduledActionResponse) : this() {
            this.scheduledAction = x.scheduledAction
        }

        @PublishedApi
        internal fun build(): UpdateScheduledActionResponse = UpdateScheduledActionResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
