/*
 * Describes one node of a domain: its zone, instance type, id, status, node type and storage
 * details. All eight fields are nullable and set on a Builder in an inline invoke or copy, and
 * build() hands the builder to the private constructor, which reads each field once. equals,
 * hashCode and toString walk the fields in the same order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of one node of a domain.
 */
public class DomainNodesStatus private constructor(builder: Builder) {
    public val availabilityZone: String? = builder.availabilityZone
    public val instanceType: OpenSearchPartitionInstanceType? = builder.instanceType
    public val nodeId: String? = builder.nodeId
    public val nodeStatus: NodeStatus? = builder.nodeStatus
    public val nodeType: NodeType? = builder.nodeType
    /**
     * Storage size and storage type are plain strings that are not parsed or checked here, while
     * the volume type has its own type.
     */
    public val storageSize: String? = builder.storageSize
    public val storageType: String? = builder.storageType
    public val storageVolumeType: VolumeType? = builder.storageVolumeType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DomainNodesStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DomainNodesStatus(availabilityZone=$availabilityZone, instanceType=$instanceType, nodeId=$nodeId, nodeStatus=$nodeStatus, nodeType=$nodeType, storageSize=$storageSize, storageType=$storageType, storageVolumeType=$storageVolumeType)"

    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (nodeId?.hashCode() ?: 0)
        result = 31 * result + (nodeStatus?.hashCode() ?: 0)
        result = 31 * result + (nodeType?.hashCode() ?: 0)
        result = 31 * result + (storageSize?.hashCode() ?: 0)
        result = 31 * result + (storageType?.hashCode() ?: 0)
        // Eight fields are folded left to right with multiplier 31, so the first field's hash is
        // scaled by 31^7. Int arithmetic wraps on overflow, which changes only the hash value, not
        // its agreement with equals.
        result = 31 * result + (storageVolumeType?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks fields in declaration order and stops at the first difference; no field is skipped,
     * so two nodes that differ only in storageSize are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is DomainNodesStatus &&
            availabilityZone == other.availabilityZone &&
            instanceType == other.instanceType &&
            nodeId == other.nodeId &&
            nodeStatus == other.nodeStatus &&
            nodeType == other.nodeType &&
            storageSize == other.storageSize &&
            storageType == other.storageType &&
            storageVolumeType == other.storageVolumeType

    public inline fun copy(block: Builder.() -> Unit = {}): DomainNodesStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: String? = null
        public var instanceType: OpenSearchPartitionInstanceType? = null
        public var nodeId: String? = null
        public var nodeStatus: NodeStatus? = null
        public var nodeType: NodeType? = null
        public var storageSize: String? = null
        public var storageType: String? = null
        public var storageVolumeType: VolumeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DomainNodesStatus) : this() {
            this.availabilityZone = x.availabilityZone
            this.instanceType = x.instanceType
            this.nodeId = x.nodeId
            this.nodeStatus = x.nodeStatus
            this.nodeType = x.nodeType
            this.storageSize = x.storageSize
            this.storageType = x.storageType
            this.storageVolumeType = x.storageVolumeType
        }

        @PublishedApi
        internal fun build(): DomainNodesStatus = DomainNodesStatus(this)

        // Returns the builder unchanged, so a node with every field null can still be built.
        internal fun correctErrors(): Builder = this
    }
}
