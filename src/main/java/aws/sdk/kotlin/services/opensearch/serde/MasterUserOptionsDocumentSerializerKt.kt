/*
 * Writes a MasterUserOptions value as one JSON object through the given Serializer. The three
 * descriptors name the JSON keys and are registered on an object descriptor, which serializeStruct
 * uses to frame the object. Each property is then written only when it is non-null, so an input
 * with all three properties null yields an empty object.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.MasterUserOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMasterUserOptionsDocument(
    serializer: Serializer,
    input: MasterUserOptions,
) {
    val MASTERUSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterUserARN"))
    val MASTERUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterUserName"))
    val MASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterUserPassword"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MASTERUSERARN_DESCRIPTOR)
        field(MASTERUSERNAME_DESCRIPTOR)
        field(MASTERUSERPASSWORD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the object rather than written as JSON null.
        input.masterUserArn?.let { field(MASTERUSERARN_DESCRIPTOR, it) }
        input.masterUserName?.let { field(MASTERUSERNAME_DESCRIPTOR, it) }
        input.masterUserPassword?.let { field(MASTERUSERPASSWORD_DESCRIPTOR, it) }
    }
}
