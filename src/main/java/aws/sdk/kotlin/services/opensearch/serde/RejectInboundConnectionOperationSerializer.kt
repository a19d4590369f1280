/*
 * Builds the body-less HTTP PUT request that rejects an inbound cross-cluster connection. The
 * connection id is placed in the URI path.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class RejectInboundConnectionOperationSerializer : HttpSerializer.NonStreaming<RejectInboundConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: RejectInboundConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // connectionId must be non-null because it is a path segment. A null id throws
            // IllegalArgumentException before any path is built.
            require(input.connectionId != null) { "connectionId is bound to the URI and must not be null" }
            // Segments are added in order, so connectionId "abc" gives
            // /2021-01-01/opensearch/cc/inboundConnection/abc/reject.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2021-01-01"))
                add(PercentEncoding.Path.encode("opensearch"))
                add(PercentEncoding.Path.encode("cc"))
                add(PercentEncoding.Path.encode("inboundConnection"))
                // The id uses SmithyLabel encoding, while the fixed segments use Path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.connectionId))
                add(PercentEncoding.Path.encode("reject"))
            }
        }
        return builder
    }
}
