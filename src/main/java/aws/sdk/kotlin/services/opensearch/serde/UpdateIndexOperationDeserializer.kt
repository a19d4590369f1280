/*
 * Turns an UpdateIndex HTTP response into an UpdateIndexResponse. A non-success status is passed
 * to throwUpdateIndexError; otherwise any body is read into the builder.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateIndexResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateIndexOperationDeserializer : HttpDeserializer.NonStreaming<UpdateIndexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateIndexResponse {
        if (!call.response.status.isSuccess()) throwUpdateIndexError(context, call, payload)

        val builder = UpdateIndexResponse.Builder()
        if (payload != null) {
            deserializeUpdateIndexOperationBody(builder, payload)
        }
        // correctErrors runs whether or not a payload was present, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
