/*
 * Wraps one optional domain name as a read-only request value that can only be built through its
 * Builder, with equality, hashing and the text form all based on that single field.
 */
package aws.sdk.kotlin.services.opensearch.model

public class RollbackServiceSoftwareUpdateRequest private constructor(builder: Builder) {
    /**
     * The name of the domain you want to roll back.
     */
    public val domainName: kotlin.String? = builder.domainName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareUpdateRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("RollbackServiceSoftwareUpdateRequest(")
        append("domainName=$domainName")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single field the hash is just the domain name's hash, or 0 when it is null, so a
        // request built with no name hashes to 0.
        var result = domainName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RollbackServiceSoftwareUpdateRequest

        if (domainName != other.domainName) return false

        return true
    }

    /**
     * Calling copy with the default empty block yields a new, equal instance that holds the same
     * domain name.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareUpdateRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareUpdateRequest) : this() {
            // Copying the field here is what lets copy start from the existing value instead of
            // null.
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareUpdateRequest = RollbackServiceSoftwareUpdateRequest(this)

        internal fun correctErrors() = apply {
            
        }
    }
}
