/*
 * Reads an InboundConnection object with three keys, skipping any others; the builder is corrected
 * and built after the loop. "ConnectionId" is a string, "ConnectionMode" is a string mapped
 * through ConnectionMode.fromValue, and "ConnectionStatus" is a nested object parsed by
 * deserializeInboundConnectionStatusDocument.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ConnectionMode
import aws.sdk.kotlin.services.opensearch.model.InboundConnection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInboundConnectionDocument(deserializer: Deserializer): InboundConnection {
    val builder = InboundConnection.Builder()
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionId"))
    val CONNECTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConnectionMode"))
    val CONNECTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(CONNECTIONMODE_DESCRIPTOR)
        field(CONNECTIONSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                // The enum value still arrives as a JSON string.
                CONNECTIONMODE_DESCRIPTOR.index -> builder.connectionMode = ConnectionMode.fromValue(deserializeString())
                // The nested parser shares this deserializer, so when it returns, the stream is at
                // the end of the status object. The loop then continues with the next outer key.
                CONNECTIONSTATUS_DESCRIPTOR.index -> builder.connectionStatus = deserializeInboundConnectionStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
