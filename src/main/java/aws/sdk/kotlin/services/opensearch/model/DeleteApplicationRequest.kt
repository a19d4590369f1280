package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Container for the parameters to the `deleteApplication` operation. Specifies the ID of an application to delete.
 */
public class DeleteApplicationRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the application to be deleted.
     */
    public val id: kotlin.String? = builder.id

    override fun toString(): kotlin.String = buildString {
        append("DeleteApplicationRequest(")
        append("id=$id")
        append(")")
    }

    /**
     * A null id hashes to 0 through Kotlin's nullable hashCode extension. Hashing only id matches
     * equals, which compares only id.
     */
    override fun hashCode(): kotlin.Int = id.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as DeleteApplicationRequest

        if (id != other.id) return false

        return true
    }

    /**
     * Creates a new builder with values copied from this instance, and finally invokes the provided [block] with the new builder.
     * @return the newly built instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteApplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteApplicationRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): DeleteApplicationRequest = DeleteApplicationRequest(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Builds a [aws.sdk.kotlin.services.opensearch.model.DeleteApplicationRequest] instance and applies [block] to it.
         * @param block DSL block for configuring an instance of the builder and then building it.
         */
        @OptIn(ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteApplicationRequest {
            // The contract guarantees the block runs exactly once, which allows val assignment
            // inside it.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }
}
