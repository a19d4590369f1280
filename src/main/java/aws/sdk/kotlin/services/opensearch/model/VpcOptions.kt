/*
 * Holds the subnets and security groups requested for a VPC endpoint as nullable string lists.
 * Builder blocks create instances, and copy reloads the current lists before the block runs.
 * Equality and hashing go by list content, and the lists are shared by reference, not copied.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The subnets and security groups of a VPC endpoint.
 */
public class VpcOptions private constructor(builder: Builder) {
    public val securityGroupIds: List<String>? = builder.securityGroupIds
    public val subnetIds: List<String>? = builder.subnetIds

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VpcOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "VpcOptions(securityGroupIds=$securityGroupIds,subnetIds=$subnetIds)"

    /**
     * Hashes the two fields as a list, so nulls count as 0 and lists hash by their elements in
     * order.
     */
    override fun hashCode(): Int = listOf(securityGroupIds, subnetIds).hashCode()

    /**
     * A null list and an empty list are not equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is VpcOptions && securityGroupIds == other.securityGroupIds && subnetIds == other.subnetIds

    /**
     * Unless reassigned in the block, the new instance refers to the same list objects as this
     * one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): VpcOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var securityGroupIds: List<String>? = null
        public var subnetIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcOptions) : this() {
            this.securityGroupIds = x.securityGroupIds
            this.subnetIds = x.subnetIds
        }

        @PublishedApi
        internal fun build(): VpcOptions = VpcOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
