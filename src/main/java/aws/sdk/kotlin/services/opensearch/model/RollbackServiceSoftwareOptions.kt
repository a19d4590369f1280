/*
 * Holds four optional rollback details as a read-only value that can only be made through its
 * Builder. The companion invoke and copy each run a caller block on a Builder and then call build,
 * which passes the Builder to the private constructor so each property is read from it once.
 * Equality, hashing and the text form all cover the same four properties, so two instances built
 * from the same settings compare equal and hash alike.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The details of the rollback.
 */
public class RollbackServiceSoftwareOptions private constructor(builder: Builder) {
    /**
     * The version of Amazon OpenSearch Service that's running on the domain before starting the rollback.
     */
    public val currentVersion: kotlin.String? = builder.currentVersion

    /**
     * The description of the rollback response
     */
    public val description: kotlin.String? = builder.description

    /**
     * The version of Amazon OpenSearch Service to roll back to.
     */
    public val newVersion: kotlin.String? = builder.newVersion

    /**
     * Whether a rollback is available.
     */
    public val rollbackAvailable: kotlin.Boolean? = builder.rollbackAvailable

    public companion object {
        /**
         * Starts from an empty Builder, so any property the block leaves unset stays null in the
         * result.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareOptions {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("RollbackServiceSoftwareOptions(")
        append("currentVersion=$currentVersion,")
        append("description=$description,")
        append("newVersion=$newVersion,")
        append("rollbackAvailable=$rollbackAvailable")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds each property in with multiplier 31, counting null as 0; with all four null the
        // result is 0, and setting only newVersion changes the hash by 31 times that string's
        // hash.
        var result = currentVersion?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (newVersion?.hashCode() ?: 0)
        result = 31 * result + (rollbackAvailable?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the runtime classes rejects null and any other type before the cast below, so
        // the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as RollbackServiceSoftwareOptions

        if (currentVersion != other.currentVersion) return false
        if (description != other.description) return false
        if (newVersion != other.newVersion) return false
        if (rollbackAvailable != other.rollbackAvailable) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so properties the block does not touch keep their
     * current values, and this instance itself is left unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareOptions {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var currentVersion: kotlin.String? = null

        public var description: kotlin.String? = null

        public var newVersion: kotlin.String? = null

        public var rollbackAvailable: kotlin.Boolean? = null

        /**
         * The Builder constructors and build are internal but marked PublishedApi because the
         * public inline copy is expanded in caller code and must be able to reach them.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareOptions) : this() {
            this.currentVersion = x.currentVersion
            this.description = x.description
            this.newVersion = x.newVersion
            this.rollbackAvailable = x.rollbackAvailable
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.RollbackServiceSoftwareOptions = RollbackServiceSoftwareOptions(this)

        internal fun correctErrors() = apply {
            
        }
    }
}
