/*
 * Turns an HTTP reply to AttachDataSource into an AttachDataSourceResponse. It throws through
 * throwAttachDataSourceError for non-success statuses and otherwise reads the JSON body into a
 * builder.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AttachDataSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AttachDataSourceOperationDeserializer : HttpDeserializer.NonStreaming<AttachDataSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AttachDataSourceResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwAttachDataSourceError(context, call, payload)

        val builder = AttachDataSourceResponse.Builder()
        // With no payload every response field stays unset, and correctErrors still runs before
        // build.
        if (payload != null) {
            deserializeAttachDataSourceOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
