/*
 * Writes a VpcOptions as a JSON object with two string-list fields. A null list is left out. An
 * empty list is still written, so subnetIds = emptyList() yields "SubnetIds":[].
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.opensearch.model.VpcOptions

internal fun serializeVpcOptionsDocument(serializer: Serializer, input: VpcOptions) {
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each element is written as a string in list order, and nothing is deduplicated or
        // sorted.
        input.securityGroupIds?.let { listField(SECURITYGROUPIDS_DESCRIPTOR) { it.forEach(::serializeString) } }
        input.subnetIds?.let { listField(SUBNETIDS_DESCRIPTOR) { it.forEach(::serializeString) } }
    }
}
