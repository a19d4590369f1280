/*
 * Builds the HTTP GET request for listing a domain's nodes. The serializer checks that the domain
 * name is present, then lays out a fixed path that places the name as one label segment before the
 * final "nodes" segment. Only the method and the path are set on the builder, with no body or
 * query.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainNodesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeDomainNodesOperationSerializer : HttpSerializer.NonStreaming<DescribeDomainNodesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDomainNodesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The null check runs before the path is built, so a missing domain name fails with
        // IllegalArgumentException rather than producing a malformed URL.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2021-01-01"))
            add(PercentEncoding.Path.encode("opensearch"))
            add(PercentEncoding.Path.encode("domain"))
            // The domain name is label-encoded, while the literal segments around it use path
            // encoding.
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("nodes"))
        }
        return builder
    }
}
