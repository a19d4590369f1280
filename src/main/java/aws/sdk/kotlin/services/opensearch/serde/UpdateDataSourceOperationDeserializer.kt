/*
 * Turns an UpdateDataSource HTTP call into an UpdateDataSourceResponse, sending failure statuses
 * to the error path before any body parsing takes place.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateDataSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDataSourceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDataSourceResponse> {
    
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDataSourceResponse {
        val response = call.response
        // throwUpdateDataSourceError returns Nothing, so the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwUpdateDataSourceError(context, call, payload)
        }
        val builder = UpdateDataSourceResponse.Builder()
        // With no payload, the response is built with no message set.
        if (payload != null) {
            deserializeUpdateDataSourceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }

    
}
