/*
 * Builds the GET request that lists the domains tied to a package. The path is
 * /2021-01-01/packages/{packageId}/domains, with optional paging query parameters and no body.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ListDomainsForPackageRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDomainsForPackageOperationSerializer : HttpSerializer.NonStreaming<ListDomainsForPackageRequest> {
    override fun serialize(context: ExecutionContext, input: ListDomainsForPackageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null packageId fails here with IllegalArgumentException before any path segment is
            // added.
            require(input.packageId != null) { "packageId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2021-01-01"))
                add(PercentEncoding.Path.encode("packages"))
                // Only the package id goes through label encoding; the fixed segments use path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.packageId))
                add(PercentEncoding.Path.encode("domains"))
            }
            // Each parameter is added only when set, so maxResults = 10 with no token yields just
            // maxResults=10.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let {
                    add("maxResults", it.toString())
                }
                input.nextToken?.let {
                    add("nextToken", it)
                }
            }
        }
        return builder
    }
}
