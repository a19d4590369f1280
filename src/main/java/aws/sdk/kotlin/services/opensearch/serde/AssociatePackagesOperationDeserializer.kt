/*
 * Turns an HTTP reply to AssociatePackages into an AssociatePackagesResponse. Failure statuses go
 * to throwAssociatePackagesError, which never returns, and success bodies are read into a builder
 * field by field.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AssociatePackagesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AssociatePackagesOperationDeserializer : HttpDeserializer.NonStreaming<AssociatePackagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociatePackagesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwAssociatePackagesError(context, call, payload)

        val builder = AssociatePackagesResponse.Builder()
        // A null payload leaves the builder as constructed, but correctErrors and build still run.
        if (payload != null) {
            deserializeAssociatePackagesOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
