/*
 * Maps an UpdateScheduledAction response either to a thrown exception or to builder fields. The
 * error path reads the restJson1 error code from the headers and payload, picks a matching
 * exception deserializer, attaches service error metadata and throws. The success path walks the
 * JSON object and stores the ScheduledAction member in the builder.
 */
@file:JvmName("UpdateScheduledActionOperationDeserializerKt")

package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.sdk.kotlin.services.opensearch.model.UpdateScheduledActionResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal fun throwUpdateScheduledActionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload bytes and placed in a copied call, so each
    // exception deserializer can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error details cannot be parsed, a generic OpenSearchException wrapping the cause is
    // thrown, with metadata from the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes listed here map to their modeled exceptions, and any other code becomes a plain
    // OpenSearchException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "SlotNotAvailableException" -> SlotNotAvailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }

    // Metadata is set from the wrapped response and the parsed details, whichever branch built the
    // exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal fun deserializeUpdateScheduledActionOperationBody(builder: UpdateScheduledActionResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which stops the loop. Fields
        // whose index matches no descriptor are passed over with skipValue, so extra keys in the
        // payload do not fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SCHEDULEDACTION_DESCRIPTOR.index -> builder.scheduledAction = deserializeScheduledActionDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val SCHEDULEDACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScheduledAction"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(SCHEDULEDACTION_DESCRIPTOR)
}
