/*
 * Builds the HTTP request for dissociating a package from a domain: a POST whose URL path carries
 * the package ID and domain name.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DissociatePackageRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DissociatePackageOperationSerializer : HttpSerializer.NonStreaming<DissociatePackageRequest> {
    override fun serialize(context: ExecutionContext, input: DissociatePackageRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // Both labels must be present because they form path segments, so a null value fails
            // here with an IllegalArgumentException before any URL is built.
            requireNotNull(input.packageId) { "packageId is bound to the URI and must not be null" }
            requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
            // The segments form /2021-01-01/packages/dissociate/{packageId}/{domainName}; the
            // label values are encoded with the label rules, so any "/" they contain stays inside
            // its own segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2021-01-01"))
                add(PercentEncoding.Path.encode("packages"))
                add(PercentEncoding.Path.encode("dissociate"))
                add(PercentEncoding.SmithyLabel.encode(input.packageId))
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
            }
        }
    }
}
