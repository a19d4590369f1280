/*
 * Builds the HTTP request for updating a package's scope. It is a POST to a fixed path, its JSON
 * body comes from serializeUpdatePackageScopeOperationBody, and a JSON content type is attached.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdatePackageScopeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdatePackageScopeOperationSerializer : HttpSerializer.NonStreaming<UpdatePackageScopeRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePackageScopeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/2021-01-01/packages/updateScope"
        }
        // The body bytes are set before the header block runs, so the Empty check below sees the
        // final body.
        builder.body = HttpBody.fromBytes(serializeUpdatePackageScopeOperationBody(context, input))
        builder.headers {
            // setMissing leaves any Content-Type header that is already present untouched.
            if (builder.body !is HttpBody.Empty) setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
