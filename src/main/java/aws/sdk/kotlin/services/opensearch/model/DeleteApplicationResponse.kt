package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Success message returned if the operation is successful.
 */
public class DeleteApplicationResponse private constructor(builder: Builder) {

    /**
     * With no fields, this always prints "DeleteApplicationResponse()".
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteApplicationResponse(")
        append(")")
    }

    /**
     * With no fields, all instances are equal. Hashing the class gives them all the same value,
     * which keeps hashCode consistent with equals.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteApplicationResponse

        // Reaching this line means both objects have the same class. With no fields to compare,
        // that alone makes them equal.
        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteApplicationResponse) : this()

        @PublishedApi
        internal fun build(): DeleteApplicationResponse = DeleteApplicationResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Builds a [aws.sdk.kotlin.services.opensearch.model.DeleteApplicationResponse] instance and applies [block] to it.
         * @param block DSL block for configuring an instance of the builder and then building it.
         */
        @OptIn(ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteApplicationResponse {
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }
}
