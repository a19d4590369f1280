/*
 * Turns the HTTP reply to a delete-index call into a DeleteIndexResponse, or into a thrown
 * exception when the status is not a success. On success a builder is filled from the optional
 * JSON body, whose only read field is Status, and then built. On failure the body is reattached to
 * the response, the restJson1 error code is read, and the code picks a specific exception
 * deserializer or a generic OpenSearchException. Error metadata is set on whatever exception
 * results before it is thrown.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DeleteIndexResponse
import aws.sdk.kotlin.services.opensearch.model.IndexStatus
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DeleteIndexOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIndexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteIndexResponse {
        val response = call.response
        // throwDeleteIndexError returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwDeleteIndexError(context, call, payload)
        val builder = DeleteIndexResponse.Builder()
        // With a null payload the builder keeps its defaults and status stays unset.
        if (payload != null) {
            deserializeDeleteIndexOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteIndexError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached so the specific exception deserializers, given callWithBody, can
    // read the body again.
    val populatedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = populatedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body becomes a generic exception whose metadata has no parsed
        // details.
        throw OpenSearchException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, callWithBody.response, null) }
    }

    // An unmatched or absent code falls back to a generic exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, callWithBody, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, callWithBody, payload)
        "DependencyFailureException" -> DependencyFailureExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    setAseErrorMetadata(ex, populatedResponse, errorDetails)
    throw ex
}

private fun deserializeDeleteIndexOperationBody(builder: DeleteIndexResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Status is declared as an enum but read as a string, then mapped with IndexStatus.fromValue.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index ends the object, and fields other than Status are skipped.
            when (findNextFieldIndex()) {
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { IndexStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
