/*
 * Turns an AddTags HTTP response into either an empty AddTagsResponse or a thrown exception. On a
 * success status, no fields are read from the payload, and the builder is simply corrected and
 * built. On any other status, throwAddTagsError parses the error code from the headers and
 * payload. It then maps three known codes to their own deserializers, falls back to a plain
 * OpenSearchException, and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AddTagsResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AddTagsOperationDeserializer : HttpDeserializer.NonStreaming<AddTagsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddTagsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwAddTagsError returns Nothing, so for a non-success status the builder code
            // below is never reached.
            throwAddTagsError(context, call, payload)
        }
        val builder = AddTagsResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: known codes get typed exceptions, any other code a plain OpenSearchException.
 */
internal fun throwAddTagsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes passed in are attached to a copy of the call, so the per-code
    // deserializers and the error metadata all read the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, the cause is kept, and metadata is set with null
        // details because no code or message was recovered.
        val baseEx = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response, null)
        throw baseEx
    }
    // For example, the code "ValidationException" is handled by ValidationExceptionDeserializer,
    // while an unrecognized code gets only the parsed message.
    val generatedException: OpenSearchException = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    generatedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw generatedException
}
