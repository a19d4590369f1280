/*
 * Builds the HTTP POST request for DescribeDataSourceAttachment. The request id is placed into the
 * URI path among fixed segments, and the JSON body from
 * serializeDescribeDataSourceAttachmentOperationBody is attached.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDataSourceAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeDataSourceAttachmentOperationSerializer : HttpSerializer.NonStreaming<DescribeDataSourceAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDataSourceAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null id throws IllegalArgumentException before any URL or body is built, because the
        // path cannot be formed without it.
        require(input.id != null) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2021-01-01"))
            add(PercentEncoding.Path.encode("opensearch"))
            add(PercentEncoding.Path.encode("application"))
            // The id uses label encoding, while the fixed segments use plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.id))
            add(PercentEncoding.Path.encode("describeDataSourceAttachment"))
        }
        val payload = serializeDescribeDataSourceAttachmentOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
