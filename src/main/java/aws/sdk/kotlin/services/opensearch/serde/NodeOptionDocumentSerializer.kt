/*
 * Writes a NodeOption as a JSON object and leaves out NodeType and NodeConfig when they are null.
 * NodeConfig is written as a nested object by passing serializeNodeConfigDocument to field, so the
 * keys inside it come from that serializer.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.NodeOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeNodeOptionDocument(serializer: Serializer, input: NodeOption) {
    val NODECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NodeConfig"))
    val NODETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NodeType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NODECONFIG_DESCRIPTOR)
        field(NODETYPE_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The enum is written as its value string.
        input.nodeType?.let { field(NODETYPE_DESCRIPTOR, it.value) }
        input.nodeConfig?.let { field(NODECONFIG_DESCRIPTOR, it, ::serializeNodeConfigDocument) }
        endStruct()
    }
}
