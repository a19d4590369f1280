/*
 * Builds the HTTP request for DissociatePackages as a POST to a fixed, already encoded path, with
 * the JSON from serializeDissociatePackagesOperationBody as the body. Content-Type is set to
 * application/json only when the body is not empty and the header is not already present.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DissociatePackagesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DissociatePackagesOperationSerializer : HttpSerializer.NonStreaming<DissociatePackagesRequest> {
    override fun serialize(context: ExecutionContext, input: DissociatePackagesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/2021-01-01/packages/dissociateMultiple"
        val payload = serializeDissociatePackagesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
