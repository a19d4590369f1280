/*
 * Builds the HTTP request for AttachDataSource: a POST whose path places the request id between
 * fixed segments and whose body comes from serializeAttachDataSourceOperationBody.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AttachDataSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AttachDataSourceOperationSerializer : HttpSerializer.NonStreaming<AttachDataSourceRequest> {
    override fun serialize(context: ExecutionContext, input: AttachDataSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("2021-01-01"))
            add(PercentEncoding.path.encode("opensearch"))
            add(PercentEncoding.path.encode("application"))
            // id is the only segment supplied by the caller, so it is encoded as a label. A null
            // id throws IllegalArgumentException before any body is built.
            add(PercentEncoding.smithyLabel.encode(requireNotNull(input.id) { "id is bound to the URI and must not be null" }))
            add(PercentEncoding.path.encode("attachDataSource"))
        }
        builder.body = HttpBody.fromBytes(serializeAttachDataSourceOperationBody(context, input))

        // An Empty body gets no Content-Type header; any other body is marked as JSON through
        // setMissing.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
