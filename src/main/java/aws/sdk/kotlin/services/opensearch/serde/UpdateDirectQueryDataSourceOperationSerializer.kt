/*
 * Builds the HTTP request for updating a direct query data source. It is a PUT to three fixed path
 * segments plus the data source name, with a body from
 * serializeUpdateDirectQueryDataSourceOperationBody. The path checks run before the body is
 * produced.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateDirectQueryDataSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateDirectQueryDataSourceOperationSerializer : HttpSerializer.NonStreaming<UpdateDirectQueryDataSourceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDirectQueryDataSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // A null dataSourceName throws IllegalArgumentException before the body function runs. The
        // name is SmithyLabel-encoded as the last segment.
        input.dataSourceName?.let { builder.url.path.encodedSegments { add(PercentEncoding.Path.encode("2021-01-01")); add(PercentEncoding.Path.encode("opensearch")); add(PercentEncoding.Path.encode("directQueryDataSource")); add(PercentEncoding.SmithyLabel.encode(it)) } } ?: run { throw IllegalArgumentException("dataSourceName is bound to the URI and must not be null") }

        val payload = serializeUpdateDirectQueryDataSourceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Only a body that is not Empty gets a Content-Type, and setMissing leaves one that is
        // already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
