/*
 * Turns the HTTP result of the scheduled-action update call into an UpdateScheduledActionResponse.
 * It hands any non-success status to the error helper, which throws, and otherwise fills a builder
 * from the JSON body.
 */
package aws.sdk.kotlin.services.opensearch.transform

import aws.sdk.kotlin.services.opensearch.model.UpdateScheduledActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateScheduledActionOperationDeserializer : HttpDeserialize<UpdateScheduledActionResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateScheduledActionResponse {
        val response = call.response
        // The error helper returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) {
            throwUpdateScheduledActionError(context, call)
        }
        val builder = UpdateScheduledActionResponse.Builder()
        // If readAll yields null, no fields are set, but the builder is still corrected and built.
        response.body.readAll()?.let { payload ->
            deserializeUpdateScheduledActionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
