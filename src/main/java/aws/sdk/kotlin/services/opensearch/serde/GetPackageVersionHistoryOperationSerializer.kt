/*
 * Builds the GET request for GetPackageVersionHistory. The package ID goes into the URL path, and
 * the optional paging values go into the query string. No body is set.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.GetPackageVersionHistoryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetPackageVersionHistoryOperationSerializer : HttpSerializer.NonStreaming<GetPackageVersionHistoryRequest> {
    override fun serialize(context: ExecutionContext, input: GetPackageVersionHistoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // This check runs before any path segment is added, so a null packageId throws
            // IllegalArgumentException.
            require(input.packageId != null) { "packageId is bound to the URI and must not be null" }
            // The package ID is label-encoded as a single segment. For example, p1 gives the fixed
            // leading segment, then packages/p1/history.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2021-01-01"))
                add(PercentEncoding.Path.encode("packages"))
                add(PercentEncoding.SmithyLabel.encode(input.packageId))
                add(PercentEncoding.Path.encode("history"))
            }
            // Each parameter is added only when it is non-null, so an absent value leaves no empty
            // key. For example, maxResults 10 with no nextToken gives only maxResults=10. Values
            // are given unencoded and encoded with label encoding.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults != null) add("maxResults", input.maxResults.toString())
                if (input.nextToken != null) add("nextToken", input.nextToken)
            }
        }

        return builder
    }
}
