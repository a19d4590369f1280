/*
 * Carries the message returned when a data source is added. It uses the same DSL builder pattern
 * as the request, and copy() reopens a builder on an existing value.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of adding a data source.
 */
public class AddDataSourceResponse private constructor(builder: Builder) {
    public val message: String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AddDataSourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddDataSourceResponse(")
        append("message=$message)")
    }

    /**
     * The hash is just the message's hash, or 0 when it is null, so any two responses with equal
     * messages hash alike.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as AddDataSourceResponse
        if (message != other.message) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AddDataSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddDataSourceResponse) : this() {
            // This copy constructor is what lets copy() keep the message unless the block
            // overwrites it.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AddDataSourceResponse = AddDataSourceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
