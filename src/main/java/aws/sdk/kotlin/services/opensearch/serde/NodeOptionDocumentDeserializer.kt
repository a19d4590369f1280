/*
 * Reads a JSON object into a NodeOption through its builder by matching keys against the
 * NodeConfig and NodeType descriptors. A nested NodeConfig object is passed to
 * deserializeNodeConfigDocument on the same deserializer, and NodeType text is turned into an enum
 * with NodeOptionsNodeType.fromValue.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.NodeOption
import aws.sdk.kotlin.services.opensearch.model.NodeOptionsNodeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNodeOptionDocument(deserializer: Deserializer): NodeOption {
    val builder = NodeOption.Builder()
    val NODECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NodeConfig"))
    val NODETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NodeType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NODECONFIG_DESCRIPTOR)
        field(NODETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Any key that is not registered in OBJ_DESCRIPTOR is dropped with skipValue, so
            // unknown fields do not stop the read. A null index means the object has ended, and
            // the loop exits.
            when (findNextFieldIndex()) {
                NODECONFIG_DESCRIPTOR.index -> builder.nodeConfig = deserializeNodeConfigDocument(deserializer)
                NODETYPE_DESCRIPTOR.index -> builder.nodeType = NodeOptionsNodeType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
