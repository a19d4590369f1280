/*
 * Carries the rollback result as one optional nested RollbackServiceSoftwareOptions value, built
 * only through its Builder. Equality and hashing defer to the nested object's own equals and
 * hashCode, and the text form embeds its toString, so all four rollback details take part in each.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The status of the rollback.
 */
public class RollbackServiceSoftwareUpdateResponse private constructor(builder: Builder) {
    /**
     * The details of the rollback.
     */
    public val rollbackServiceSoftwareOptions: aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareOptions? = builder.rollbackServiceSoftwareOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareUpdateResponse {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("RollbackServiceSoftwareUpdateResponse(")
        append("rollbackServiceSoftwareOptions=$rollbackServiceSoftwareOptions")
        append(")")
    }

    override fun hashCode(): Int {
        // Reuses the nested object's hash directly, so responses holding equal options hash alike,
        // and null options give 0.
        var result = rollbackServiceSoftwareOptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RollbackServiceSoftwareUpdateResponse

        // This inequality calls the nested options' equals, which checks all four of its
        // properties one by one.
        if (rollbackServiceSoftwareOptions != other.rollbackServiceSoftwareOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareUpdateResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var rollbackServiceSoftwareOptions: aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareOptions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareUpdateResponse) : this() {
            // Only the reference is assigned, so a copy holds the same nested options instance,
            // whose properties are read-only and cannot be changed through it.
            this.rollbackServiceSoftwareOptions = x.rollbackServiceSoftwareOptions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareUpdateResponse = RollbackServiceSoftwareUpdateResponse(this)

        /**
         * The details of the rollback.
         */
        public fun rollbackServiceSoftwareOptions(block: aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareOptions.Builder.() -> Unit) {
            // Builds a fresh options value through its companion invoke and replaces whatever was
            // set before, so calling this twice keeps only the second block's settings; inner
            // fields the block leaves unset stay null.
            rollbackServiceSoftwareOptions = aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareOptions(block)
        }

        internal fun correctErrors() = apply {
            
        }
    }
}
