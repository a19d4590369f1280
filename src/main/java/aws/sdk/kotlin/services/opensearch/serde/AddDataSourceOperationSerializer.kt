/*
 * Builds the HTTP POST request for adding a data source. The domain name becomes one label inside
 * a fixed URL path, the JSON body comes from serializeAddDataSourceOperationBody, and a JSON
 * content type is added when there is a body.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AddDataSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AddDataSourceOperationSerializer : HttpSerializer.NonStreaming<AddDataSourceRequest> {
    override fun serialize(context: ExecutionContext, input: AddDataSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is made of fixed segments around the domain name, which is encoded as a single
        // label with SmithyLabel rules. A null domainName throws IllegalArgumentException before
        // any body is built.
        input.domainName?.let { builder.url.path.encodedSegments { add(PercentEncoding.Path.encode("2021-01-01")); add(PercentEncoding.Path.encode("opensearch")); add(PercentEncoding.Path.encode("domain")); add(PercentEncoding.SmithyLabel.encode(it)); add(PercentEncoding.Path.encode("dataSource")) } } ?: run { throw IllegalArgumentException("domainName is bound to the URI and must not be null") }

        val payload = serializeAddDataSourceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves any Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
