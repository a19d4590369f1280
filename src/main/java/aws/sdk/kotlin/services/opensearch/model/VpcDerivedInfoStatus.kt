/*
 * Holds an immutable pair of a domain's VPC facts and their option status, both nullable. invoke
 * builds from an empty Builder, and copy builds from one loaded with the current values. Equality
 * goes down into VpcDerivedInfo, which compares its lists by content.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the domain's VPC options.
 */
public class VpcDerivedInfoStatus private constructor(builder: Builder) {
    public val options: VpcDerivedInfo? = builder.options
    public val status: OptionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VpcDerivedInfoStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "VpcDerivedInfoStatus(options=$options,status=$status)"

    /**
     * Uses VpcDerivedInfo's own content-based hash for options; each null field adds 0.
     */
    override fun hashCode(): Int = 31 * (options?.hashCode() ?: 0) + (status?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        this === other || other is VpcDerivedInfoStatus && options == other.options && status == other.status

    /**
     * Setting only status in the block keeps the same VpcDerivedInfo object as options.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): VpcDerivedInfoStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: VpcDerivedInfo? = null
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcDerivedInfoStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): VpcDerivedInfoStatus = VpcDerivedInfoStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
