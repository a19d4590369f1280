/*
 * Holds the bounds on how many instances of a type a domain may have as two nullable Ints, built
 * through the nested Builder by the companion invoke or by copy. Neither build nor the constructor
 * compares the two bounds, so any pair, including nulls, is stored as given.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The least and the most instances of a type that a domain may have.
 */
public class InstanceCountLimits private constructor(builder: Builder) {
    public val maximumInstanceCount: Int? = builder.maximumInstanceCount
    public val minimumInstanceCount: Int? = builder.minimumInstanceCount

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InstanceCountLimits = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InstanceCountLimits(maximumInstanceCount=$maximumInstanceCount, minimumInstanceCount=$minimumInstanceCount)"

    /**
     * An Int's hash is its own value, so a maximum of 2 and a minimum of 5 give 31 * 2 + 5 = 67. A
     * null counts as 0, so (null, 5) gives 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = maximumInstanceCount?.hashCode() ?: 0
        result = 31 * result + (minimumInstanceCount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is InstanceCountLimits &&
            maximumInstanceCount == other.maximumInstanceCount &&
            minimumInstanceCount == other.minimumInstanceCount

    /**
     * For example, copy { minimumInstanceCount = 1 } keeps the existing maximum.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InstanceCountLimits = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maximumInstanceCount: Int? = null
        public var minimumInstanceCount: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceCountLimits) : this() {
            this.maximumInstanceCount = x.maximumInstanceCount
            this.minimumInstanceCount = x.minimumInstanceCount
        }

        @PublishedApi
        internal fun build(): InstanceCountLimits = InstanceCountLimits(this)

        internal fun correctErrors(): Builder = this
    }
}
