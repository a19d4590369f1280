/*
 * Builds the HTTP request for looking up a single domain. It is a GET with no body, and its path
 * is /2021-01-01/opensearch/domain/ followed by the encoded domain name from the request.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeDomainOperationSerializer : HttpSerializer.NonStreaming<DescribeDomainRequest> {
    public override fun serialize(context: ExecutionContext, input: DescribeDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The domain name supplies the last path segment, so a null name stops serialization with
        // IllegalArgumentException before any path is written.
        if (input.domainName == null) throw IllegalArgumentException("domainName is bound to the URI and must not be null")
        builder.url.path.encodedSegments { 
            add(PercentEncoding.Path.encode("2021-01-01"))
            add(PercentEncoding.Path.encode("opensearch"))
            add(PercentEncoding.Path.encode("domain"))
            // The caller-supplied name is encoded with the Smithy label scheme, while the constant
            // segments above use the plain path scheme.
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
        }
        return builder
    }
}
