/*
 * Builds the GET request for GetIndex. The URL path is made from fixed segments plus two required
 * labels, the domain name and the index name. No query parameters or body are set.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.GetIndexRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetIndexOperationSerializer : HttpSerializer.NonStreaming<GetIndexRequest> {
    override fun serialize(context: ExecutionContext, input: GetIndexRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Both checks run before any path segment is added, so a missing label throws
            // IllegalArgumentException and no partial URL is built.
            require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
            require(input.indexName != null) { "indexName is bound to the URI and must not be null" }
            // Fixed segments use path encoding and the two names use label encoding, so each name
            // stays within one segment. For example, domainName d1 and indexName logs give the
            // fixed leading segment, then opensearch/domain/d1/index/logs.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2021-01-01"))
                add(PercentEncoding.Path.encode("opensearch"))
                add(PercentEncoding.Path.encode("domain"))
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("index"))
                add(PercentEncoding.SmithyLabel.encode(input.indexName))
            }
        }

        return builder
    }
}
