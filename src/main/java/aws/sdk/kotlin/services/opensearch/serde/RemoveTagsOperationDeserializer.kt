/*
 * Turns an HTTP response for removing tags into a RemoveTagsResponse. Success responses yield an
 * empty response whose body is never read. Error responses go to throwRemoveTagsError, which
 * parses the restJson1 error code and throws a typed or generic OpenSearchException carrying error
 * metadata.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.RemoveTagsResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RemoveTagsOperationDeserializer : HttpDeserializer.NonStreaming<RemoveTagsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveTagsResponse {
        // throwRemoveTagsError returns Nothing, so building the response happens only on success.
        if (!call.response.status.isSuccess()) {
            throwRemoveTagsError(context, call, payload)
        }

        val builder = RemoveTagsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: known codes get typed exceptions, any other code a plain OpenSearchException.
 */
internal fun throwRemoveTagsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call so the typed deserializers can read the body
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseEx = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response, null)
        throw baseEx
    }
    val generatedException: OpenSearchException = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    // Metadata from the parsed details is attached whichever branch produced the exception.
    generatedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw generatedException
}
