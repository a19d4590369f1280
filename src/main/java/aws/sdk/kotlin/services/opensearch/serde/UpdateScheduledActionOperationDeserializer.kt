/*
 * Turns the HTTP call of an UpdateScheduledAction into a response object. Non-success statuses go
 * to throwUpdateScheduledActionError, and otherwise a builder is filled from the JSON payload.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateScheduledActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateScheduledActionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateScheduledActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateScheduledActionResponse {
        val response = call.response
        // The error helper returns Nothing, so none of the lines below run for a failed status.
        if (!response.status.isSuccess()) throwUpdateScheduledActionError(context, call, payload)
        val builder = UpdateScheduledActionResponse.Builder()
        // A null payload leaves the builder unfilled, and correctErrors and build still run.
        payload?.let { deserializeUpdateScheduledActionOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
