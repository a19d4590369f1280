package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AddTagsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The success response has no members to read, so the payload is never parsed.
 */
class AddTagsOperationDeserializer : HttpDeserializer.NonStreaming<AddTagsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddTagsResponse {
        val response = call.response
        // Non-success statuses always throw from throwAddTagsError.
        if (!response.status.isSuccess()) {
            throwAddTagsError(context, call, payload)
        }
        val builder = AddTagsResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
