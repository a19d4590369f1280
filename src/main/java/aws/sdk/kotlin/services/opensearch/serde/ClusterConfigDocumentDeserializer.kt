/*
 * Reads a cluster configuration object into ClusterConfig. Counts and flags are read directly, and
 * instance types arrive as strings that go through their enum's fromValue. The three nested shapes
 * go to their own readers: ColdStorageOptions and ZoneAwarenessConfig as single objects, and
 * NodeOptions as a list whose elements are each read by deserializeNodeOptionDocument. Every
 * nested reader gets the same deserializer, so it consumes its value in place before this loop
 * moves to the next key.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ClusterConfig
import aws.sdk.kotlin.services.opensearch.model.ColdStorageOptions
import aws.sdk.kotlin.services.opensearch.model.NodeOption
import aws.sdk.kotlin.services.opensearch.model.OpenSearchPartitionInstanceType
import aws.sdk.kotlin.services.opensearch.model.OpenSearchWarmPartitionInstanceType
import aws.sdk.kotlin.services.opensearch.model.ZoneAwarenessConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClusterConfigDocument(deserializer: Deserializer): ClusterConfig {
    val builder = ClusterConfig.Builder()
    val COLDSTORAGEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ColdStorageOptions"))
    // DedicatedMasterCount, InstanceCount and WarmCount are the three integer fields, each read
    // with deserializeInt.
    val DEDICATEDMASTERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DedicatedMasterCount"))
    val DEDICATEDMASTERENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DedicatedMasterEnabled"))
    // DedicatedMasterType and InstanceType share the OpenSearchPartitionInstanceType enum, while
    // WarmType uses OpenSearchWarmPartitionInstanceType.
    val DEDICATEDMASTERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DedicatedMasterType"))
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    // The wire name is "MultiAZWithStandbyEnabled" while the builder property is
    // multiAzWithStandbyEnabled. The only link between the two is the when branch below.
    val MULTIAZWITHSTANDBYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("MultiAZWithStandbyEnabled"))
    val NODEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NodeOptions"))
    val WARMCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("WarmCount"))
    val WARMENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("WarmEnabled"))
    val WARMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WarmType"))
    val ZONEAWARENESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ZoneAwarenessConfig"))
    val ZONEAWARENESSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ZoneAwarenessEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLDSTORAGEOPTIONS_DESCRIPTOR)
        field(DEDICATEDMASTERCOUNT_DESCRIPTOR)
        field(DEDICATEDMASTERENABLED_DESCRIPTOR)
        field(DEDICATEDMASTERTYPE_DESCRIPTOR)
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(MULTIAZWITHSTANDBYENABLED_DESCRIPTOR)
        field(NODEOPTIONS_DESCRIPTOR)
        field(WARMCOUNT_DESCRIPTOR)
        field(WARMENABLED_DESCRIPTOR)
        field(WARMTYPE_DESCRIPTOR)
        field(ZONEAWARENESSCONFIG_DESCRIPTOR)
        field(ZONEAWARENESSENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may come in any order and each is matched by the index findNextFieldIndex
            // returns. Unknown keys are skipped, and null ends the object.
            when (findNextFieldIndex()) {
                COLDSTORAGEOPTIONS_DESCRIPTOR.index -> builder.coldStorageOptions = deserializeColdStorageOptionsDocument(deserializer)
                DEDICATEDMASTERCOUNT_DESCRIPTOR.index -> builder.dedicatedMasterCount = deserializeInt()
                DEDICATEDMASTERENABLED_DESCRIPTOR.index -> builder.dedicatedMasterEnabled = deserializeBoolean()
                DEDICATEDMASTERTYPE_DESCRIPTOR.index -> builder.dedicatedMasterType = OpenSearchPartitionInstanceType.fromValue(deserializeString())
                INSTANCECOUNT_DESCRIPTOR.index -> builder.instanceCount = deserializeInt()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = OpenSearchPartitionInstanceType.fromValue(deserializeString())
                MULTIAZWITHSTANDBYENABLED_DESCRIPTOR.index -> builder.multiAzWithStandbyEnabled = deserializeBoolean()
                // deserializeList walks the JSON array, and the lambda builds a fresh list that
                // becomes the field value.
                NODEOPTIONS_DESCRIPTOR.index -> builder.nodeOptions = deserializer.deserializeList(NODEOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<NodeOption>()
                    while (hasNextElement()) {
                        // Elements that are JSON null are consumed with deserializeNull and not
                        // added, so an array of object, null, object yields a list of two
                        // NodeOption values.
                        if (nextHasValue()) col0.add(deserializeNodeOptionDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                WARMCOUNT_DESCRIPTOR.index -> builder.warmCount = deserializeInt()
                WARMENABLED_DESCRIPTOR.index -> builder.warmEnabled = deserializeBoolean()
                // Warm nodes use a separate enum, so this string is converted by
                // OpenSearchWarmPartitionInstanceType, not by the partition instance type used for
                // the other two type fields.
                WARMTYPE_DESCRIPTOR.index -> builder.warmType = OpenSearchWarmPartitionInstanceType.fromValue(deserializeString())
                ZONEAWARENESSCONFIG_DESCRIPTOR.index -> builder.zoneAwarenessConfig = deserializeZoneAwarenessConfigDocument(deserializer)
                ZONEAWARENESSENABLED_DESCRIPTOR.index -> builder.zoneAwarenessEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied only after the whole object has been read.
    builder.correctErrors()
    return builder.build()
}
