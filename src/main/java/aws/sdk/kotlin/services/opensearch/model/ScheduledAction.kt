/*
 * Holds an id and a type string for a scheduled action as an immutable value built through the
 * Builder. The companion invoke and copy are inline, so caller code reaches the @PublishedApi
 * internal builder members. equals, hashCode and toString read the same two fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An action scheduled on a domain.
 */
public class ScheduledAction private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val type: String? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ScheduledAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ScheduledAction(id=$id, type=$type)"

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * && binds tighter than ||, so this is identity, or else is ScheduledAction with both fields
     * equal. The is-check smart-casts other for the field reads.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is ScheduledAction &&
            id == other.id &&
            type == other.type

    public inline fun copy(block: Builder.() -> Unit = {}): ScheduledAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var type: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ScheduledAction) : this() {
            // Seeds both fields from x so that copy changes only what its block assigns.
            this.id = x.id
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ScheduledAction = ScheduledAction(this)

        internal fun correctErrors(): Builder = this
    }
}
