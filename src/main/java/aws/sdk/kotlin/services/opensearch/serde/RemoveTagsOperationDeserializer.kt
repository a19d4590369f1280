package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.RemoveTagsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RemoveTagsOperationDeserializer : HttpDeserializer.NonStreaming<RemoveTagsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveTagsResponse {
        if (!call.response.status.isSuccess()) {
            throwRemoveTagsError(context, call, payload)
        }

        // The success body is never read. The response is built with no members taken from the
        // payload.
        val builder = RemoveTagsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
