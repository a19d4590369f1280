/*
 * Reads an OutboundConnectionStatus from a JSON object that holds a free-text Message and a
 * StatusCode enum. deserializeOutboundConnectionDocument calls it for its ConnectionStatus key.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.OutboundConnectionStatus
import aws.sdk.kotlin.services.opensearch.model.OutboundConnectionStatusCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutboundConnectionStatusDocument(deserializer: Deserializer): OutboundConnectionStatus {
    val builder = OutboundConnectionStatus.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StatusCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(STATUSCODE_DESCRIPTOR)
    }
    // A repeated key overwrites the earlier value, since each branch assigns rather than appends.
    // An empty object leaves both properties unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // StatusCode is read as a string and converted with
                // OutboundConnectionStatusCode.fromValue, so the builder holds the enum type.
                STATUSCODE_DESCRIPTOR.index -> builder.statusCode = OutboundConnectionStatusCode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
