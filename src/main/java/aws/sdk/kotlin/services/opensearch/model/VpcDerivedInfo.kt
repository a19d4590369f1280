/*
 * Holds the VPC facts of a domain: availability zones, security groups, subnets and the VPC id,
 * all of them nullable. Instances come from builder blocks through invoke or copy, and build
 * passes the builder to the private constructor. Equality and hashing compare all four fields by
 * content. The lists are kept by reference, with no copy made.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The VPC settings a domain runs in.
 */
public class VpcDerivedInfo private constructor(builder: Builder) {
    /**
     * Holds the same list object that the builder had when build ran.
     */
    public val availabilityZones: List<String>? = builder.availabilityZones
    public val securityGroupIds: List<String>? = builder.securityGroupIds
    public val subnetIds: List<String>? = builder.subnetIds
    public val vpcId: String? = builder.vpcId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VpcDerivedInfo = Builder().apply(block).build()
    }

    override fun toString(): String = "VpcDerivedInfo(availabilityZones=$availabilityZones,securityGroupIds=$securityGroupIds,subnetIds=$subnetIds,vpcId=$vpcId)"

    /**
     * Relies on List.hashCode over the four fields, so a null field counts as 0 and lists hash by
     * their elements.
     */
    override fun hashCode(): Int = listOf(availabilityZones, securityGroupIds, subnetIds, vpcId).hashCode()

    /**
     * List fields compare element by element, in order, so the same IDs in a different order are
     * not equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is VpcDerivedInfo && availabilityZones == other.availabilityZones && securityGroupIds == other.securityGroupIds && subnetIds == other.subnetIds && vpcId == other.vpcId

    /**
     * The new instance shares the list objects of this one unless the block assigns new lists.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): VpcDerivedInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZones: List<String>? = null
        public var securityGroupIds: List<String>? = null
        public var subnetIds: List<String>? = null
        public var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcDerivedInfo) : this() {
            // These are reference assignments, so the builder and the source instance point to the
            // same lists.
            this.availabilityZones = x.availabilityZones
            this.securityGroupIds = x.securityGroupIds
            this.subnetIds = x.subnetIds
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): VpcDerivedInfo = VpcDerivedInfo(this)

        internal fun correctErrors(): Builder = this
    }
}
