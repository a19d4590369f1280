/*
 * Holds an immutable pair of a use case and its option status, and either may be null. invoke runs
 * a block on a fresh Builder, then build passes that builder to the private constructor, which
 * copies both fields. copy first loads a Builder with the current values, so the block only needs
 * to set the fields it changes.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The use case of the domain and its status.
 */
public class UseCaseStatus private constructor(builder: Builder) {
    public val options: UseCase? = builder.options
    public val status: OptionStatus? = builder.status

    public companion object {
        /**
         * No field is required, so an empty block builds an instance with both fields null.
         */
        public operator fun invoke(block: Builder.() -> Unit): UseCaseStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "UseCaseStatus(options=$options,status=$status)"

    /**
     * For example, with both fields null the hash is 31 * 0 + 0 = 0, and two such instances are
     * equal.
     */
    override fun hashCode(): Int = 31 * (options?.hashCode() ?: 0) + (status?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        this === other || other is UseCaseStatus && options == other.options && status == other.status

    public inline fun copy(block: Builder.() -> Unit = {}): UseCaseStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: UseCase? = null
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UseCaseStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): UseCaseStatus = UseCaseStatus(this)

        // Returns the same builder without filling in defaults or checking any field.
        internal fun correctErrors(): Builder = this
    }
}
