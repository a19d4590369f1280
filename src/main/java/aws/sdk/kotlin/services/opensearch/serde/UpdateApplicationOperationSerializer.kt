/*
 * Builds the HTTP request for updating an application. It is a PUT whose path is three fixed
 * segments followed by the request's id, and whose body comes from
 * serializeUpdateApplicationOperationBody. The path is set before the body is made, so a missing
 * id fails first.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateApplicationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateApplicationOperationSerializer : HttpSerializer.NonStreaming<UpdateApplicationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateApplicationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // A null id throws IllegalArgumentException before any body is serialized. The fixed
        // segments are path-encoded, while the id is encoded with SmithyLabel as the last segment.
        input.id?.let { builder.url.path.encodedSegments { add(PercentEncoding.Path.encode("2021-01-01")); add(PercentEncoding.Path.encode("opensearch")); add(PercentEncoding.Path.encode("application")); add(PercentEncoding.SmithyLabel.encode(it)) } } ?: run { throw IllegalArgumentException("id is bound to the URI and must not be null") }

        val payload = serializeUpdateApplicationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a body that is not Empty. setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
