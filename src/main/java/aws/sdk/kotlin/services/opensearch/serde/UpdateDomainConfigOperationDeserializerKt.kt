/*
 * Handles UpdateDomainConfig responses in restJson1 form. throwUpdateDomainConfigError never
 * returns: it parses error details from the headers and payload, picks a per-code exception
 * deserializer, attaches error metadata and throws. deserializeUpdateDomainConfigOperationBody
 * copies the success body's three members into the response builder, reading fields in the order
 * they appear.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.sdk.kotlin.services.opensearch.model.UpdateDomainConfigResponse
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

internal fun throwUpdateDomainConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is rewrapped into a copy of the call. This way each per-code
    // deserializer, and the metadata step, receive a response carrying the same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed at all, a generic OpenSearchException is thrown with
        // the parse failure as its cause. Its metadata comes from the response alone, with no
        // error details.
        val exception = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)

        throw exception
    }

    // Error codes are matched as exact strings. Any code not listed here falls back to a plain
    // OpenSearchException that holds only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidTypeException" -> InvalidTypeExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateDomainConfigOperationBody(builder: UpdateDomainConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val domainConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainConfig"))
    val dryRunProgressStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DryRunProgressStatus"))
    val dryRunResultsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DryRunResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(domainConfigDescriptor)
        field(dryRunProgressStatusDescriptor)
        field(dryRunResultsDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Members
        // that OBJ_DESCRIPTOR does not know are skipped with skipValue, so extra response fields
        // do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {

                domainConfigDescriptor.index -> builder.domainConfig = deserializer.deserializeDomainConfigDocument()
            
                dryRunProgressStatusDescriptor.index -> builder.dryRunProgressStatus = deserializeDryRunProgressStatusDocument(deserializer)
            
                dryRunResultsDescriptor.index -> builder.dryRunResults = deserializeDryRunResultsDocument(deserializer)
            
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
