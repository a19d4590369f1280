/*
 * Writes a NodeConfig as a JSON object with the keys Count, Enabled and Type, and each key appears
 * only when its property is non-null. The descriptors are rebuilt on every call and registered in
 * OBJ_DESCRIPTOR before beginStruct opens the object, and endStruct closes it after the last
 * field.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.NodeConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeNodeConfigDocument(serializer: Serializer, input: NodeConfig) {
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Count"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COUNT_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        // Type is an enum, so its value string is written rather than the enum object itself.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
        input.count?.let { field(COUNT_DESCRIPTOR, it) }
        endStruct()
    }
}
