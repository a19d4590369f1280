/*
 * Builds the HTTP PUT request for setting the default OpenSearch application: a fixed path and a
 * JSON body produced by serializePutDefaultApplicationSettingOperationBody. The request carries no
 * query parameters or custom headers.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PutDefaultApplicationSettingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutDefaultApplicationSettingOperationSerializer : HttpSerializer.NonStreaming<PutDefaultApplicationSettingRequest> {
    override fun serialize(context: ExecutionContext, input: PutDefaultApplicationSettingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/2021-01-01/opensearch/defaultApplicationSetting"
        val payload = serializePutDefaultApplicationSettingOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not the Empty variant, and setMissing leaves
        // any Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
