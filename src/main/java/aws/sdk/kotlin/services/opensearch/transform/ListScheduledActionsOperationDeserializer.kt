/*
 * Turns the HTTP response for listing scheduled actions into a response object. Any non-success
 * status goes to the error path, which always throws. Otherwise the body, if there is one, is
 * parsed into a builder, which is then built.
 */
package aws.sdk.kotlin.services.opensearch.transform

import aws.sdk.kotlin.services.opensearch.model.ListScheduledActionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListScheduledActionsOperationDeserializer : HttpDeserialize<ListScheduledActionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListScheduledActionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListScheduledActionsError(context, call)
        }

        val builder = ListScheduledActionsResponse.Builder()
        // If readAll returns null because there is no body, the builder keeps its default values.
        response.body.readAll()?.let { payload ->
            deserializeListScheduledActionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
