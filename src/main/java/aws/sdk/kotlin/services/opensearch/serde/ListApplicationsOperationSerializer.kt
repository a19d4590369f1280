/*
 * Builds the HTTP GET request for listing applications from a fixed path and the optional fields
 * of the request. The request has no body, and the execution context is not used.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ListApplicationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListApplicationsOperationSerializer : HttpSerializer.NonStreaming<ListApplicationsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ListApplicationsRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The path is assigned as already-encoded text, so it is not escaped again.
        builder.url.path.encoded = "/2021-01-01/opensearch/list-applications"
        // Each optional field is added only when it is non-null. Statuses become a repeated
        // parameter holding each enum's value string, so two statuses give two "statuses" entries.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
            input.statuses?.let { list -> addAll("statuses", list.map { it.value }) }
        }

        return builder
    }
}
