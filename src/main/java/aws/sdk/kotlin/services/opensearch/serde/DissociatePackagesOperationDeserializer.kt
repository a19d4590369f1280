/*
 * Builds a DissociatePackagesResponse from an HTTP call, handing non-success statuses to
 * throwDissociatePackagesError and otherwise parsing the JSON body into the builder.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DissociatePackagesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DissociatePackagesOperationDeserializer : HttpDeserializer.NonStreaming<DissociatePackagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DissociatePackagesResponse {
        val response = call.response
        // Success is judged only by the HTTP status, before the body is touched.
        if (!response.status.isSuccess()) throwDissociatePackagesError(context, call, payload)

        val builder = DissociatePackagesResponse.Builder()

        // With no payload, the builder is built with no fields set.
        if (payload != null) deserializeDissociatePackagesOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}
