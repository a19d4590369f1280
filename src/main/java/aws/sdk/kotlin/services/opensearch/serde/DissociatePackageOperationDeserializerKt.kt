/*
 * Handles both sides of a DissociatePackage reply: error responses are matched by their restJson1
 * error code to a typed exception that is then thrown, and success bodies are read into the
 * response builder.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DissociatePackageResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The payload is attached to the response before any branch, so both the parse-failure exception
 * and the typed exceptions carry the same body in their metadata.
 */
internal fun throwDissociatePackageError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // copy of the call whose response carries the already-read payload
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, the cause is wrapped in a generic
    // OpenSearchException and thrown, with no error details attached.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
        val e = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Each known code has its own deserializer that rebuilds the exception from the payload; any
    // other code, such as "ThrottlingException", falls to a generic OpenSearchException carrying
    // only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    // Metadata is set after the exception is chosen, so every branch gets the response and parsed
    // error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only the top-level "DomainPackageDetails" key is read, and unknown keys are skipped.
 */
internal fun deserializeDissociatePackageOperationBody(builder: DissociatePackageResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DOMAINPACKAGEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainPackageDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINPACKAGEDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested object is read by a separate function from the same deserializer,
                // which continues from the current position in the stream.
                DOMAINPACKAGEDETAILS_DESCRIPTOR.index -> builder.domainPackageDetails = deserializeDomainPackageDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
