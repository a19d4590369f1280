/*
 * Holds an optional error message and error type as an immutable value that can only be built
 * through the nested Builder. The companion invoke and copy both fill a Builder and then call
 * build. build passes the builder to the private constructor, which reads its fields once. equals,
 * hashCode and toString all use the same two fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

class ErrorDetails private constructor(builder: Builder) {
    val errorMessage: kotlin.String? = builder.errorMessage
    val errorType: kotlin.String? = builder.errorType

    companion object {
        /**
         * Starts from a fresh Builder with both fields null, so any field the block leaves unset
         * stays null in the result.
         */
        operator fun invoke(block: ErrorDetails.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.ErrorDetails {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    inline fun copy(block: ErrorDetails.Builder.() -> kotlin.Unit = {}): ErrorDetails {
        // Seeding the builder from this instance keeps every field the block does not assign, so
        // copy() with the default empty block yields an equal but separate object.
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as ErrorDetails

        if (errorMessage != other.errorMessage) return false
        if (errorType != other.errorType) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. For example, with errorMessage null and errorType "x" the
        // result is 31 * 0 + "x".hashCode().
        var result = errorMessage?.hashCode() ?: 0
        result = 31 * result + (errorType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String = buildString {
        append("ErrorDetails(")
        append("errorMessage=$errorMessage,")
        append("errorType=$errorType")
        append(")")
    }

    @SdkDsl
    class Builder {
        var errorMessage: kotlin.String? = null
        var errorType: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.ErrorDetails) : this() {
            this.errorMessage = x.errorMessage
            this.errorType = x.errorType
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.ErrorDetails = ErrorDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
