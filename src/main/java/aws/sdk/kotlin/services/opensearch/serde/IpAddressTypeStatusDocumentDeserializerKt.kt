/*
 * Reads one JSON object into an IpAddressTypeStatus. Options is a string converted with
 * IpAddressType.fromValue, and Status is a nested object handed to deserializeOptionStatusDocument
 * on the same deserializer. Keys are matched against the two descriptors in OBJ_DESCRIPTOR, others
 * are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.IpAddressType
import aws.sdk.kotlin.services.opensearch.model.IpAddressTypeStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIpAddressTypeStatusDocument(deserializer: Deserializer): IpAddressTypeStatus {
    val builder = IpAddressTypeStatus.Builder()
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Options"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            // Example: {"Status":{...},"Options":"x"} is read correctly in either key order, since
            // each pass asks for the next key. Null ends the loop once the object closes.
            when (findNextFieldIndex()) {
                OPTIONS_DESCRIPTOR.index -> builder.options = IpAddressType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = deserializeOptionStatusDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
