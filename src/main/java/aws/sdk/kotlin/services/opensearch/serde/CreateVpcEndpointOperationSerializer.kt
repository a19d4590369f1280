/*
 * Builds the HTTP request for CreateVpcEndpoint as a POST to a fixed path, with the request
 * serialized to a JSON body.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CreateVpcEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateVpcEndpointOperationSerializer : HttpSerializer.NonStreaming<CreateVpcEndpointRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: CreateVpcEndpointRequest
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/2021-01-01/opensearch/vpcEndpoints"
        body = serializeCreateVpcEndpointOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // Content-Type is added only when there is a body, and setMissing keeps any value that is
        // already set.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
