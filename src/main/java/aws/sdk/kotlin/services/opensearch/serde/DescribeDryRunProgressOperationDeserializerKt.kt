package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDryRunProgressResponse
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

internal fun throwDescribeDryRunProgressError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The exception deserializers and the metadata both receive wrappedCall, whose response
    // carries the payload.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A failure to read the error envelope yields an OpenSearchException that wraps the cause.
        // Its metadata is set with null details because none were parsed.
        throw OpenSearchException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Five codes are recognized here. Any other code falls back to a generic OpenSearchException
    // with the parsed message, including ConflictException, which the DeletePackage handler does
    // map.
    val ex = when (errorDetails.code) {
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }

    // Metadata is set only after the exception is built, for modeled and generic exceptions alike.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun deserializeDescribeDryRunProgressOperationBody(builder: DescribeDryRunProgressResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DRYRUNCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DryRunConfig"))
    val DRYRUNPROGRESSSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DryRunProgressStatus"))
    val DRYRUNRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DryRunResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DRYRUNCONFIG_DESCRIPTOR)
        field(DRYRUNPROGRESSSTATUS_DESCRIPTOR)
        field(DRYRUNRESULTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // DryRunConfig is read with the domain status reader, so it has the shape of a
                // domain status document. A repeated key replaces the earlier value, and unknown
                // keys are skipped until findNextFieldIndex returns null.
                DRYRUNCONFIG_DESCRIPTOR.index -> builder.dryRunConfig = deserializeDomainStatusDocument(deserializer)
                DRYRUNPROGRESSSTATUS_DESCRIPTOR.index -> builder.dryRunProgressStatus = deserializeDryRunProgressStatusDocument(deserializer)
                DRYRUNRESULTS_DESCRIPTOR.index -> builder.dryRunResults = deserializeDryRunResultsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
