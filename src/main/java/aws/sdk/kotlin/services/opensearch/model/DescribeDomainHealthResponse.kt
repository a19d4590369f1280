package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot, built only through Builder. Every member is nullable and stays null when not
 * set. The count members are strings, so compare or parse them as text; for example "1" and "01"
 * are not equal here.
 */
public class DescribeDomainHealthResponse private constructor(builder: Builder) {
    /**
     * The number of active Availability Zones that the domain is deployed across.
     */
    public val activeAvailabilityZoneCount: kotlin.String? = builder.activeAvailabilityZoneCount
    /**
     * The total number of Availability Zones that you've configured the domain to use.
     */
    public val availabilityZoneCount: kotlin.String? = builder.availabilityZoneCount
    /**
     * The current health of the domain, indicating whether it's `Green`, `Yellow`, or
     * `Red`.
     */
    public val clusterHealth: DomainHealth? = builder.clusterHealth
    /**
     * The number of data nodes that the domain supports.
     */
    public val dataNodeCount: kotlin.String? = builder.dataNodeCount
    /**
     * Provides information about whether the domain has dedicated master nodes.
     */
    public val dedicatedMaster: kotlin.Boolean? = builder.dedicatedMaster
    /**
     * The domain's lifecycle state.
     */
    public val domainState: DomainState? = builder.domainState
    /**
     * A list of potential environmental issues affecting the health of the domain.
     */
    public val environmentInformation: List<aws.sdk.kotlin.services.opensearch.model.EnvironmentInfo>? = builder.environmentInformation
    /**
     * The number of nodes in the cluster that can be used as dedicated master nodes. This
     * number does not include data, ingest, or UltraWarm nodes that aren't dedicated master nodes.
     */
    public val masterEligibleNodeCount: kotlin.String? = builder.masterEligibleNodeCount
    /**
     * Details of the current master eligible node.
     */
    public val masterNode: aws.sdk.kotlin.services.opensearch.model.MasterNodeStatus? = builder.masterNode
    /**
     * The number of standby Availability Zones that the domain has. For example, `1`. If
     * the domain is in a single Availability Zone, the value is `0`.
     */
    public val standByAvailabilityZoneCount: kotlin.String? = builder.standByAvailabilityZoneCount
    /**
     * The number of primary and replica shards.
     */
    public val totalShards: kotlin.String? = builder.totalShards
    /**
     * The number of primary shards that don't have an assigned node.
     */
    public val totalUnAssignedShards: kotlin.String? = builder.totalUnAssignedShards
    /**
     * The number of UltraWarm nodes in the domain.
     */
    public val warmNodeCount: kotlin.String? = builder.warmNodeCount

    public companion object {
        /**
         * Applies the block to a fresh Builder and builds it. Nothing is validated, so an empty
         * block yields an instance with every member null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.DescribeDomainHealthResponse = Builder().apply(block).build()
    }

    /**
     * Prints every member, with nulls shown as "null". Keep this list in step with the declared
     * members.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeDomainHealthResponse(")
        append("activeAvailabilityZoneCount=$activeAvailabilityZoneCount,")
        append("availabilityZoneCount=$availabilityZoneCount,")
        append("clusterHealth=$clusterHealth,")
        append("dataNodeCount=$dataNodeCount,")
        append("dedicatedMaster=$dedicatedMaster,")
        append("domainState=$domainState,")
        append("environmentInformation=$environmentInformation,")
        append("masterEligibleNodeCount=$masterEligibleNodeCount,")
        append("masterNode=$masterNode,")
        append("standByAvailabilityZoneCount=$standByAvailabilityZoneCount,")
        append("totalShards=$totalShards,")
        append("totalUnAssignedShards=$totalUnAssignedShards,")
        append("warmNodeCount=$warmNodeCount")
        append(")")
    }

    /**
     * Must fold exactly the members that equals compares, or equal instances could hash
     * differently. A null member contributes 0, so an instance with every member null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = activeAvailabilityZoneCount?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next hash. For two members with hashes a and b
        // the result is 31 * a + b.
        result = 31 * result + (availabilityZoneCount?.hashCode() ?: 0)
        result = 31 * result + (clusterHealth?.hashCode() ?: 0)
        result = 31 * result + (dataNodeCount?.hashCode() ?: 0)
        result = 31 * result + (dedicatedMaster?.hashCode() ?: 0)
        result = 31 * result + (domainState?.hashCode() ?: 0)
        result = 31 * result + (environmentInformation?.hashCode() ?: 0)
        result = 31 * result + (masterEligibleNodeCount?.hashCode() ?: 0)
        result = 31 * result + (masterNode?.hashCode() ?: 0)
        result = 31 * result + (standByAvailabilityZoneCount?.hashCode() ?: 0)
        result = 31 * result + (totalShards?.hashCode() ?: 0)
        result = 31 * result + (totalUnAssignedShards?.hashCode() ?: 0)
        result = 31 * result + (warmNodeCount?.hashCode() ?: 0)
        return result
    }

    /**
     * The class check means only another DescribeDomainHealthResponse can be equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDomainHealthResponse

        if (activeAvailabilityZoneCount != other.activeAvailabilityZoneCount) return false
        if (availabilityZoneCount != other.availabilityZoneCount) return false
        if (clusterHealth != other.clusterHealth) return false
        if (dataNodeCount != other.dataNodeCount) return false
        if (dedicatedMaster != other.dedicatedMaster) return false
        if (domainState != other.domainState) return false
        // Lists are compared element by element in order, so the same issues in a different order
        // are unequal.
        if (environmentInformation != other.environmentInformation) return false
        if (masterEligibleNodeCount != other.masterEligibleNodeCount) return false
        if (masterNode != other.masterNode) return false
        if (standByAvailabilityZoneCount != other.standByAvailabilityZoneCount) return false
        if (totalShards != other.totalShards) return false
        if (totalUnAssignedShards != other.totalUnAssignedShards) return false
        if (warmNodeCount != other.warmNodeCount) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDomainHealthResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The number of active Availability Zones that the domain is deployed across.
         */
        public var activeAvailabilityZoneCount: kotlin.String? = null
        /**
         * The total number of Availability Zones that you've configured the domain to use.
         */
        public var availabilityZoneCount: kotlin.String? = null
        /**
         * The current health of the domain, indicating whether it's `Green`, `Yellow`, or
         * `Red`.
         */
        public var clusterHealth: aws.sdk.kotlin.services.opensearch.model.DomainHealth? = null
        /**
         * The number of data nodes that the domain supports.
         */
        public var dataNodeCount: kotlin.String? = null
        /**
         * Provides information about whether the domain has dedicated master nodes.
         */
        public var dedicatedMaster: kotlin.Boolean? = null
        /**
         * The domain's lifecycle state.
         */
        public var domainState: aws.sdk.kotlin.services.opensearch.model.DomainState? = null
        /**
         * A list of potential environmental issues affecting the health of the domain.
         */
        public var environmentInformation: List<aws.sdk.kotlin.services.opensearch.model.EnvironmentInfo>? = null
        /**
         * The number of nodes in the cluster that can be used as dedicated master nodes. This
         * number does not include data, ingest, or UltraWarm nodes that aren't dedicated master nodes.
         */
        public var masterEligibleNodeCount: kotlin.String? = null
        /**
         * Details of the current master eligible node.
         */
        public var masterNode: aws.sdk.kotlin.services.opensearch.model.MasterNodeStatus? = null
        /**
         * The number of standby Availability Zones that the domain has. For example, `1`. If
         * the domain is in a single Availability Zone, the value is `0`.
         */
        public var standByAvailabilityZoneCount: kotlin.String? = null
        /**
         * The number of primary and replica shards.
         */
        public var totalShards: kotlin.String? = null
        /**
         * The number of primary shards that don't have an assigned node.
         */
        public var totalUnAssignedShards: kotlin.String? = null
        /**
         * The number of UltraWarm nodes in the domain.
         */
        public var warmNodeCount: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.DescribeDomainHealthResponse) : this() {
            // Seeds a builder from an existing instance for copy. A member left out of this list
            // would silently become null in every copy.
            this.activeAvailabilityZoneCount = x.activeAvailabilityZoneCount
            this.availabilityZoneCount = x.availabilityZoneCount
            this.clusterHealth = x.clusterHealth
            this.dataNodeCount = x.dataNodeCount
            this.dedicatedMaster = x.dedicatedMaster
            this.domainState = x.domainState
            this.environmentInformation = x.environmentInformation
            this.masterEligibleNodeCount = x.masterEligibleNodeCount
            this.masterNode = x.masterNode
            this.standByAvailabilityZoneCount = x.standByAvailabilityZoneCount
            this.totalShards = x.totalShards
            this.totalUnAssignedShards = x.totalUnAssignedShards
            this.warmNodeCount = x.warmNodeCount
        }

        // No member is required, so build never fails and never checks values.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.DescribeDomainHealthResponse = DescribeDomainHealthResponse(this)

        // No member is required, so there is nothing to default and the same builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
