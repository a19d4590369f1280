/*
 * Reads one JSON object describing a node's status into a DomainNodesStatus. The object's keys are
 * matched by name against eight field descriptors registered on one object descriptor, and each
 * recognised value is stored on the builder. The builder is completed once the object closes, so
 * any key that never appears leaves its property unset until correctErrors runs.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DomainNodesStatus
import aws.sdk.kotlin.services.opensearch.model.NodeStatus
import aws.sdk.kotlin.services.opensearch.model.NodeType
import aws.sdk.kotlin.services.opensearch.model.OpenSearchPartitionInstanceType
import aws.sdk.kotlin.services.opensearch.model.VolumeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDomainNodesStatusDocument(deserializer: Deserializer): DomainNodesStatus {
    val builder = DomainNodesStatus.Builder()
    // Each descriptor pairs a JSON key with a serial kind, and a key is recognised only if its
    // text matches the name given here exactly.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val NODEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NodeId"))
    val NODESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NodeStatus"))
    val NODETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NodeType"))
    val STORAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StorageSize"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StorageType"))
    val STORAGEVOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StorageVolumeType"))
        
    // Registering a descriptor here is what gives it the index the when below compares against, so
    // a descriptor missing from this block would never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(NODEID_DESCRIPTOR)
        field(NODESTATUS_DESCRIPTOR)
        field(NODETYPE_DESCRIPTOR)
        field(STORAGESIZE_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(STORAGEVOLUMETYPE_DESCRIPTOR)
    }
    
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The result is the index of the next known key, null once the object ends, or some
            // other value for an unknown key, which skipValue discards so parsing carries on.
            when(findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // Enum fields are read as plain strings and mapped with fromValue; the Enum kind
                // only labels the descriptor.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = OpenSearchPartitionInstanceType.fromValue(deserializeString())
                NODEID_DESCRIPTOR.index -> builder.nodeId = deserializeString()
                NODESTATUS_DESCRIPTOR.index -> builder.nodeStatus = NodeStatus.fromValue(deserializeString())
                NODETYPE_DESCRIPTOR.index -> builder.nodeType = NodeType.fromValue(deserializeString())
                STORAGESIZE_DESCRIPTOR.index -> builder.storageSize = deserializeString()
                STORAGETYPE_DESCRIPTOR.index -> builder.storageType = deserializeString()
                STORAGEVOLUMETYPE_DESCRIPTOR.index -> builder.storageVolumeType = VolumeType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been consumed, so it sees every field that was
    // present.
    builder.correctErrors()
    return builder.build()
    
}
