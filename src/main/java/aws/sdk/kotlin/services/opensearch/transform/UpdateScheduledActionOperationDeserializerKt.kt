/*
 * Holds the two helpers behind the operation deserializer: one turns a failed response into a
 * thrown exception, the other reads a successful JSON body into the response builder. The error
 * path reads the body once and wraps those bytes back into a copy of the call. It then parses the
 * restJson1 error code and message and uses the code to choose a modeled exception. The success
 * path reads only the ScheduledAction key and skips any other keys.
 */
@file:JvmName("UpdateScheduledActionOperationDeserializerKt")

package aws.sdk.kotlin.services.opensearch.transform

import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.sdk.kotlin.services.opensearch.model.UpdateScheduledActionResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every path ends in a throw, which is why the return type is Nothing.
 */
internal suspend fun throwUpdateScheduledActionError(context: ExecutionContext, call: HttpCall): Nothing {
    val responseBody = call.response.body.readAll()
    // The body has already been read here, so a modeled deserializer gets wrappedCall, whose
    // response carries those same bytes.
    val wrappedResponse = call.response.withPayload(responseBody)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, responseBody)
    } catch (ex: Exception) {
        // If the error envelope itself can't be parsed, the generic exception keeps the parse
        // failure as its cause and gets metadata with no error details.
        val e = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }
    // Pick the modeled error deserializer by error code; unknown codes fall back to the generic service exception
    val deserializer: HttpDeserialize<out OpenSearchException>? = when (errorDetails.code) {
        "BaseException" -> BaseExceptionDeserializer()
        "ConflictException" -> ConflictExceptionDeserializer()
        "InternalException" -> InternalExceptionDeserializer()
        "LimitExceededException" -> LimitExceededExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        "SlotNotAvailableException" -> SlotNotAvailableExceptionDeserializer()
        "ValidationException" -> ValidationExceptionDeserializer()
        else -> null
    }
    val baseException = when (deserializer) {
        // An unrecognized code still yields an exception, carrying the parsed message.
        null -> OpenSearchException(errorDetails.message)
        else -> deserializer.deserialize(context, wrappedCall)
    }
    // Metadata is attached to both the modeled and the generic exception before it is thrown.
    baseException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeUpdateScheduledActionOperationBody(builder: UpdateScheduledActionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SCHEDULEDACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScheduledAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEDULEDACTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each key is matched against the descriptor index. For example,
            // {"ScheduledAction":{...},"Extra":1} sets scheduledAction, skips Extra, then gets
            // null and ends the loop.
            when (findNextFieldIndex()) {
                SCHEDULEDACTION_DESCRIPTOR.index -> builder.scheduledAction = deserializeScheduledActionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
