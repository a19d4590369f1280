/*
 * Builds the GET request that lists tags. The resource ARN is carried as a query parameter on a
 * fixed path, and no body is set.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ListTagsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListTagsOperationSerializer : HttpSerializer.NonStreaming<ListTagsRequest> {
    public override fun serialize(context: ExecutionContext, input: ListTagsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The path is assigned already encoded because it is fixed text with no labels.
            path.encoded = "/2021-01-01/tags"
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null arn sends the request with no query parameter at all.
                input.arn?.let { add("arn", it) }
            }
        }
        return builder
    }
}
