/*
 * Reads an OutboundConnection from a JSON object with five keys: two strings, a ConnectionMode
 * enum and two nested objects. ConnectionProperties goes to
 * deserializeConnectionPropertiesDocument and ConnectionStatus to
 * deserializeOutboundConnectionStatusDocument. Both read from the same deserializer, so the outer
 * loop continues after each nested object ends. correctErrors is called on the builder as a
 * separate statement before build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ConnectionMode
import aws.sdk.kotlin.services.opensearch.model.OutboundConnection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutboundConnectionDocument(deserializer: Deserializer): OutboundConnection {
    val builder = OutboundConnection.Builder()
    val CONNECTIONALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionAlias"))
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionId"))
    val CONNECTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConnectionMode"))
    val CONNECTIONPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionProperties"))
    val CONNECTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONALIAS_DESCRIPTOR)
        field(CONNECTIONID_DESCRIPTOR)
        field(CONNECTIONMODE_DESCRIPTOR)
        field(CONNECTIONPROPERTIES_DESCRIPTOR)
        field(CONNECTIONSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONALIAS_DESCRIPTOR.index -> builder.connectionAlias = deserializeString()
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                // ConnectionMode is read as text and only then converted, because the JSON carries
                // enums as strings, matching SerialKind.Enum on its descriptor.
                CONNECTIONMODE_DESCRIPTOR.index -> builder.connectionMode = ConnectionMode.fromValue(deserializeString())
                CONNECTIONPROPERTIES_DESCRIPTOR.index -> builder.connectionProperties = deserializeConnectionPropertiesDocument(deserializer)
                CONNECTIONSTATUS_DESCRIPTOR.index -> builder.connectionStatus = deserializeOutboundConnectionStatusDocument(deserializer)
                // null marks the end of the object. Any other unmatched index belongs to a key not
                // described above, and its value is skipped whole, including nested objects.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
