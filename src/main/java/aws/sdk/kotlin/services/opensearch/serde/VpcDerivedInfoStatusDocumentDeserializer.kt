/*
 * Reads one JSON object into a VpcDerivedInfoStatus, and both fields are nested objects. "Options"
 * goes to the VPC-derived-info reader in this package, and "Status" goes to the option-status
 * reader. Both use the caller's deserializer, so each must consume its whole object before the
 * loop continues.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.VpcDerivedInfoStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcDerivedInfoStatusDocument(deserializer: Deserializer): VpcDerivedInfoStatus {
    val builder = VpcDerivedInfoStatus.Builder()
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Options"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeVpcDerivedInfoDocument builds and returns its own VpcDerivedInfo,
                // which is stored whole on this builder.
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializeVpcDerivedInfoDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeOptionStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs even when neither nested object was present.
    return builder.correctErrors().build()
}
