/*
 * Builds the HTTP GET request that lists the packages on one domain. The domain name becomes a
 * single path segment, and the paging values go into the query string. The serializer fills a
 * fresh builder and returns it without writing a body or reading the execution context.
 */
package aws.sdk.kotlin.services.opensearch.transform

import aws.sdk.kotlin.services.opensearch.model.ListPackagesForDomainRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListPackagesForDomainOperationSerializer : HttpSerialize<ListPackagesForDomainRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListPackagesForDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // encodeLabel percent-encodes the domain name so it fits in one path segment; for
            // example, domain 'd1' gives the path '/2021-01-01/domain/d1/packages'.
            val pathSegments = listOf("2021-01-01", "domain", input.domainName.toString().encodeLabel(), "packages")
            path.encoded = pathSegments.joinToString("/", prefix = "/")
            parameters {
                // A maxResults of 0 counts as unset and is left out of the query.
                if (input.maxResults != 0) {
                    append("maxResults", input.maxResults.toString())
                }
                // The token is sent only when present, so a first-page request has no nextToken
                // parameter.
                if (input.nextToken != null) {
                    append("nextToken", input.nextToken)
                }
            }
        }
        return builder
    }
}
