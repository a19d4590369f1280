/*
 * Builds the HTTP request for GetCompatibleVersions: a GET to a fixed path with no body, where
 * domainName, when set, is the only query parameter.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.GetCompatibleVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetCompatibleVersionsOperationSerializer : HttpSerializer.NonStreaming<GetCompatibleVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: GetCompatibleVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The path is already encoded and does not vary with the input.
        builder.url.path.encoded = "/2021-01-01/opensearch/compatibleVersions"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // A null domainName adds no query parameter, while domainName "logs" gives
            // ?domainName=logs.
            input.domainName?.let { add("domainName", it) }
        }
        return builder
    }
}
