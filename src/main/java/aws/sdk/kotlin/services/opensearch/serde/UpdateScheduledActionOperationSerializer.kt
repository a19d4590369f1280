package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateScheduledActionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateScheduledActionOperationSerializer : HttpSerializer.NonStreaming<UpdateScheduledActionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateScheduledActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // domainName fills a URI segment, so a null value fails here with
            // IllegalArgumentException before the request is built.
            requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2021-01-01"))
                add(PercentEncoding.Path.encode("opensearch"))
                add(PercentEncoding.Path.encode("domain"))
                // The label uses SmithyLabel encoding, so reserved characters in the name are
                // escaped and the name stays within one path segment.
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("scheduledAction"))
                add(PercentEncoding.Path.encode("update"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdateScheduledActionOperationBody(context, input))
        builder.headers {
            if (builder.body !is HttpBody.Empty) setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
