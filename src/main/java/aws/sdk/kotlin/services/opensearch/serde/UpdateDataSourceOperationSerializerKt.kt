/*
 * Serializes the body members of an UpdateDataSourceRequest into bytes: a nested DataSourceType
 * object, a Description string and a Status enum. A fresh JsonSerializer is filled inside
 * serializeStruct, and its bytes are returned once the struct is closed.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateDataSourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the request body; domainName and name travel in the path.
 */
internal fun serializeUpdateDataSourceOperationBody(context: ExecutionContext, input: UpdateDataSourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATASOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSourceType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCETYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // serializeDataSourceTypeDocument writes the nested type as its own object under the
        // DataSourceType key.
        input.dataSourceType?.let { field(DATASOURCETYPE_DESCRIPTOR, it, ::serializeDataSourceTypeDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // The enum is written as the string its value property holds, not through a document
        // function.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
    // toByteArray runs after serializeStruct returns, when the object is complete. An input with
    // every member null still gives an empty object.
    return serializer.toByteArray()
}
