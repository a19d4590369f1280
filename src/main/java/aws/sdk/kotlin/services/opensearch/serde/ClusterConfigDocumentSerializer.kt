/*
 * Writes ClusterConfig as a JSON object with the same thirteen keys and kinds that
 * deserializeClusterConfigDocument reads. Each field is written only when it is non-null, and
 * enums go out as their value strings. Nested objects are delegated to their own serializers by
 * function reference. NodeOptions is written as a JSON array whose elements are each serialized by
 * serializeNodeOptionDocument.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ClusterConfig
import aws.sdk.kotlin.services.opensearch.model.ColdStorageOptions
import aws.sdk.kotlin.services.opensearch.model.NodeOption
import aws.sdk.kotlin.services.opensearch.model.OpenSearchPartitionInstanceType
import aws.sdk.kotlin.services.opensearch.model.OpenSearchWarmPartitionInstanceType
import aws.sdk.kotlin.services.opensearch.model.ZoneAwarenessConfig
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeClusterConfigDocument(serializer: Serializer, input: ClusterConfig) {
    val COLDSTORAGEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ColdStorageOptions"))
    val DEDICATEDMASTERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DedicatedMasterCount"))
    val DEDICATEDMASTERENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DedicatedMasterEnabled"))
    val DEDICATEDMASTERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DedicatedMasterType"))
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val MULTIAZWITHSTANDBYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("MultiAZWithStandbyEnabled"))
    val NODEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NodeOptions"))
    val WARMCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("WarmCount"))
    val WARMENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("WarmEnabled"))
    val WARMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WarmType"))
    val ZONEAWARENESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ZoneAwarenessConfig"))
    val ZONEAWARENESSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ZoneAwarenessEnabled"))
    // Descriptors are declared in the same order as in the reader, and the writes below follow
    // that order, so output keys appear in this sequence.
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference tells the struct field how to write the nested ColdStorageOptions
        // object, and ZoneAwarenessConfig is handled the same way further down.
        input.coldStorageOptions?.let { field(COLDSTORAGEOPTIONS_DESCRIPTOR, it, ::serializeColdStorageOptionsDocument) }
        input.dedicatedMasterCount?.let { field(DEDICATEDMASTERCOUNT_DESCRIPTOR, it) }
        input.dedicatedMasterEnabled?.let { field(DEDICATEDMASTERENABLED_DESCRIPTOR, it) }
        // dedicatedMasterType, instanceType and warmType are written through .value, the same
        // strings the reader passes to fromValue.
        input.dedicatedMasterType?.let { field(DEDICATEDMASTERTYPE_DESCRIPTOR, it.value) }
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.multiAzWithStandbyEnabled?.let { field(MULTIAZWITHSTANDBYENABLED_DESCRIPTOR, it) }
        // Each NodeOption is wrapped by asSdkSerializable with serializeNodeOptionDocument and
        // written as one array element. An empty list still yields an empty array, while a null
        // list leaves the key out.
        input.nodeOptions?.let { listField(NODEOPTIONS_DESCRIPTOR) { it.forEach { serializeSdkSerializable(asSdkSerializable(it, ::serializeNodeOptionDocument)) } } }
        input.warmCount?.let { field(WARMCOUNT_DESCRIPTOR, it) }
        input.warmEnabled?.let { field(WARMENABLED_DESCRIPTOR, it) }
        input.warmType?.let { field(WARMTYPE_DESCRIPTOR, it.value) }
        input.zoneAwarenessConfig?.let { field(ZONEAWARENESSCONFIG_DESCRIPTOR, it, ::serializeZoneAwarenessConfigDocument) }
        // A false flag is written as false; only null leaves the key out.
        input.zoneAwarenessEnabled?.let { field(ZONEAWARENESSENABLED_DESCRIPTOR, it) }
    }
}
