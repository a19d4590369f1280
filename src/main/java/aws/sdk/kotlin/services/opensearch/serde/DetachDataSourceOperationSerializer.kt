/*
 * Builds the HTTP request for DetachDataSource as a POST to
 * 2021-01-01/opensearch/application/{id}/detachDataSource. The request's id fills the one variable
 * path segment, and the body comes from serializeDetachDataSourceOperationBody.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DetachDataSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DetachDataSourceOperationSerializer : HttpSerializer.NonStreaming<DetachDataSourceRequest> {
    override fun serialize(context: ExecutionContext, input: DetachDataSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null id throws before any path segment is added, because that segment can't be
            // left empty.
            requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2021-01-01"))
                add(PercentEncoding.Path.encode("opensearch"))
                add(PercentEncoding.Path.encode("application"))
                // The id is encoded as a label rather than as a fixed path segment, and it fills
                // exactly one segment.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("detachDataSource"))
            }
        }
        val payload = serializeDetachDataSourceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only when there is a body, and setMissing keeps any
        // Content-Type header that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Builds the JSON request body for detaching a data source: a field descriptor for dataSourceArn
 * is registered in an object descriptor, the request is written as one struct through a
 * JsonSerializer, and the serializer's bytes are returned.
 */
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
