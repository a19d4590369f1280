/*
 * Encodes an AddDataSourceRequest as a JSON object with the members DataSourceType, Description
 * and Name. DataSourceType is written as a nested object by serializeDataSourceTypeDocument.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AddDataSourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAddDataSourceOperationBody(context: ExecutionContext, input: AddDataSourceRequest): ByteArray {
    val rootSerializer = JsonSerializer()

    val DATASOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSourceType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCETYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // Each member is written only when it is non-null. A request with only name = "logs" set
    // serializes to {"Name":"logs"}, and a request with nothing set gives an empty object.
    rootSerializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataSourceType?.let { field(DATASOURCETYPE_DESCRIPTOR, it, ::serializeDataSourceTypeDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    // These bytes become the request body in AddDataSourceOperationSerializer.
    return rootSerializer.toByteArray()
}
