/*
 * Holds one optional message as an immutable value that can only be made through its Builder. The
 * companion invoke runs a block on a fresh Builder and builds it, while copy first fills a Builder
 * from an existing instance. Equality, hashing and the text form all depend on message alone.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDataSourceResponse private constructor(builder: Builder) {
    /**
     * Read once from the builder at construction, so later changes to that builder do not reach
     * this object.
     */
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.opensearch.model.UpdateDataSourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateDataSourceResponse(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, which matches equals, where two null messages count as
        // equal.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDataSourceResponse

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.UpdateDataSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.UpdateDataSourceResponse) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.UpdateDataSourceResponse = UpdateDataSourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
