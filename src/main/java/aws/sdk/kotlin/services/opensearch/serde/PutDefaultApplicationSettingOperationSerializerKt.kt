/*
 * Turns a PutDefaultApplicationSettingRequest into JSON bytes holding its two optional fields,
 * applicationArn and setAsDefault. The field descriptors are rebuilt on every call and tie each
 * JSON key to its value kind.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PutDefaultApplicationSettingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutDefaultApplicationSettingOperationBody(context: ExecutionContext, input: PutDefaultApplicationSettingRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationArn"))
    val SETASDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("setAsDefault"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(SETASDEFAULT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are omitted, not written as JSON null. For example, applicationArn "a"
        // and setAsDefault null gives {"applicationArn":"a"}, and both null gives an empty object.
        input.applicationArn?.let { field(APPLICATIONARN_DESCRIPTOR, it) }
        input.setAsDefault?.let { field(SETASDEFAULT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
