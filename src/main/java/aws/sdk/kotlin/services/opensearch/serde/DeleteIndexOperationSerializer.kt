/*
 * Builds the HTTP DELETE request for removing one index from a domain, placing the required domain
 * and index names as percent-encoded label segments in a fixed path. It takes no body, header or
 * query, and a missing name fails before any path is built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DeleteIndexRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteIndexOperationSerializer : HttpSerializer.NonStreaming<DeleteIndexRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteIndexRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        val domainName = requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
        val indexName = requireNotNull(input.indexName) { "indexName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2021-01-01"))
            add(PercentEncoding.Path.encode("opensearch"))
            add(PercentEncoding.Path.encode("domain"))
            // The names go through SmithyLabel encoding, unlike the fixed segments, which use Path
            // encoding.
            add(PercentEncoding.SmithyLabel.encode(domainName))
            add(PercentEncoding.Path.encode("index"))
            add(PercentEncoding.SmithyLabel.encode(indexName))
        }
        return builder
    }
}
