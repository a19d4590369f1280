/*
 * Reads one JSON object into VpcDerivedInfo: three string-list fields plus a VPC id string. A
 * local helper reads one list per descriptor, so the three list branches share one code path. Keys
 * the object descriptor does not list are skipped.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.opensearch.model.VpcDerivedInfo

internal fun deserializeVpcDerivedInfoDocument(deserializer: Deserializer): VpcDerivedInfo {
    val builder = VpcDerivedInfo.Builder()
    val AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailabilityZones"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIds"))
    // The JSON key is "VPCId" with this exact casing. A key spelled differently falls to skipValue
    // and leaves vpcId unset.
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VPCId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONES_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }
    // Reads one array element by element until hasNextElement is false. An empty array gives an
    // empty list, not null; for example, "SubnetIds":[] sets subnetIds to an empty list.
    fun strings(d: SdkFieldDescriptor): List<String> = deserializer.deserializeList(d) {
        val col = mutableListOf<String>()
        while (hasNextElement()) col.add(deserializeString())
        col
    }
    // A list field that is absent from the object is never assigned, unlike an empty one, so a
    // caller can tell "missing" from "empty".
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONES_DESCRIPTOR.index -> builder.availabilityZones = strings(AVAILABILITYZONES_DESCRIPTOR)
                SECURITYGROUPIDS_DESCRIPTOR.index -> builder.securityGroupIds = strings(SECURITYGROUPIDS_DESCRIPTOR)
                SUBNETIDS_DESCRIPTOR.index -> builder.subnetIds = strings(SUBNETIDS_DESCRIPTOR)
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
