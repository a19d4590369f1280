/*
 * Turns the HTTP reply to a delete-package call into a DeletePackageResponse. A non-success status
 * goes to the error helper, which returns Nothing and so throws. Otherwise a builder is filled
 * from the payload when one exists and is then built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DeletePackageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePackageOperationDeserializer : HttpDeserializer.NonStreaming<DeletePackageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePackageResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeletePackageError(context, call, payload)
        val builder = DeletePackageResponse.Builder()
        if (payload != null) {
            deserializeDeletePackageOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
