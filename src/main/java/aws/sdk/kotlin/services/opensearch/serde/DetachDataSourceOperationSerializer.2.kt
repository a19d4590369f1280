/*
 * Builds the JSON request body for detaching a data source: a field descriptor for dataSourceArn
 * is registered in an object descriptor, the request is written as one struct through a
 * JsonSerializer, and the serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DetachDataSourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDetachDataSourceOperationBody(
    context: ExecutionContext,
    input: DetachDataSourceRequest,
): ByteArray {
    val serializer = JsonSerializer()
    val DATASOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataSourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dataSourceArn writes no key, so the struct then holds no fields.
        input.dataSourceArn?.let { field(DATASOURCEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
