package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DeletePackageResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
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

internal fun throwDeletePackageError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the response with the payload bytes attached. It is what the exception
    // deserializers and the failure metadata receive.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A failure to parse the error envelope becomes a generic OpenSearchException that keeps
        // the cause. Its metadata is set with null details because none could be parsed.
        throw OpenSearchException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Each known code maps to a modeled exception; for example, ConflictException is rebuilt by
    // ConflictExceptionDeserializer from the same payload. An unrecognized or absent code falls
    // back to a plain OpenSearchException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }

    // Metadata is attached to modeled and generic exceptions alike, using the response with the
    // payload and the parsed details.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun deserializeDeletePackageOperationBody(builder: DeletePackageResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PACKAGEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PackageDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PACKAGEDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // PackageDetails is read by its own document reader on this deserializer, and
                // every other key of the body is skipped.
                PACKAGEDETAILS_DESCRIPTOR.index -> builder.packageDetails = deserializePackageDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
