/*
 * Turns a GetIndex HTTP response either into a thrown service exception or into fields on a
 * response builder. throwGetIndexError parses the restJson1 error code from the headers and
 * payload, and uses that code to pick a matching exception deserializer. It then attaches error
 * metadata and throws. deserializeGetIndexOperationBody reads a JSON object and stores its
 * IndexSchema member on the builder. Building the response is left to the caller.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.GetIndexResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal fun throwGetIndexError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is reattached to the response so that the per-code deserializers and the
    // metadata step all read the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // A parse failure here is wrapped below so that callers still get an OpenSearchException,
        // with the original error kept as its cause.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        // Null error details are passed because no code or message could be parsed.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes are compared as exact strings. Any code not listed falls to a generic
    // OpenSearchException that carries only the parsed message.
    val ex: OpenSearchException = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DependencyFailureException" -> DependencyFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }

    // This runs after the branch is chosen, so every exception gets the response and the parsed
    // details, including the generic one.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetIndexOperationBody(builder: GetIndexResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The Document kind keeps IndexSchema as an untyped JSON value rather than mapping it to a
    // model class.
    val INDEXSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("IndexSchema"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDEXSCHEMA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop.
            // Members it does not know are skipped. For example, {"IndexSchema":{"a":1},"Other":2}
            // sets indexSchema and ignores Other.
            when (findNextFieldIndex()) {
                INDEXSCHEMA_DESCRIPTOR.index -> builder.indexSchema = deserializeDocument()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
