/*
 * Builds the DELETE request for one outbound connection, putting the required connectionId as the
 * last, label-encoded segment after four fixed path segments. A null connectionId fails through
 * requireNotNull before the path is built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DeleteOutboundConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteOutboundConnectionOperationSerializer : HttpSerializer.NonStreaming<DeleteOutboundConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteOutboundConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // The message names the URI binding, because the id has no other place in the request.
        val connectionId = requireNotNull(input.connectionId) { "connectionId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2021-01-01"))
            add(PercentEncoding.Path.encode("opensearch"))
            add(PercentEncoding.Path.encode("cc"))
            add(PercentEncoding.Path.encode("outboundConnection"))
            add(PercentEncoding.SmithyLabel.encode(connectionId))
        }
        return builder
    }
}
