/*
 * Holds the error and body helpers for the describe-domain deserializer. The error helper parses
 * the error code, maps four known codes to their own deserializers, attaches metadata to the
 * result and throws it. Any other code, or a body that cannot be parsed, becomes a plain
 * OpenSearchException. The body helper reads only the DomainStatus object from the top-level JSON
 * and skips other keys.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainResponse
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
 * Every path through this function throws, so callers can treat a call to it as ending their own
 * control flow.
 */
internal fun throwDescribeDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure keeps the original exception as the cause, and passes null details
        // because no error code is known.
        val exception = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // These are the only four codes with their own deserializers. Any other string, for example
    // "DisabledOperationException", is handled by the else branch.
    when (errorDetails.code) {
        "InternalException" -> {
            val exception = InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        "ValidationException" -> {
            val exception = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        "ResourceNotFoundException" -> {
            val exception = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        "BaseException" -> {
            val exception = BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        else -> {
            // The fallback keeps the server's message, and the metadata still records the code and
            // the response.
            val exception = OpenSearchException(message = errorDetails.message)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
    }
}

/**
 * The descriptors are local and rebuilt per call. The descriptor name must equal the JSON key
 * "DomainStatus" for the field to be read.
 */
internal fun deserializeDescribeDomainOperationBody(builder: DescribeDomainResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DOMAINSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by deserializeDomainStatusDocument with the same
                // deserializer, which continues from the current position in the stream.
                DOMAINSTATUS_DESCRIPTOR.index -> builder.domainStatus = deserializeDomainStatusDocument(deserializer)
                // null from findNextFieldIndex marks the end of the object, and any unknown key is
                // skipped by the else branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
