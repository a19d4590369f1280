/*
 * Writes the request's JSON body. The only member written is dataSourceArn, since id travels in
 * the URI path instead.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDataSourceAttachmentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeDataSourceAttachmentOperationBody(context: ExecutionContext, input: DescribeDataSourceAttachmentRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATASOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataSourceArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
        field(DATASOURCEARN_DESCRIPTOR)

    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dataSourceArn is left out, so the result is then an object with no members.
        input.dataSourceArn?.let { field(DATASOURCEARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
