/*
 * Turns the HTTP response of the list-data-source-attachments call into a
 * ListDataSourceAttachmentsResponse, or throws. A non-success status is routed to
 * throwListDataSourceAttachmentsError, which parses the restJson1 error and maps its code to an
 * exception. A successful payload is parsed by deserializeListDataSourceAttachmentsOperationBody
 * into a builder. The builder is corrected and built afterwards.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DataSourceAttachmentSummary
import aws.sdk.kotlin.services.opensearch.model.ListDataSourceAttachmentsResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListDataSourceAttachmentsOperationDeserializer : HttpDeserializer.NonStreaming<ListDataSourceAttachmentsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDataSourceAttachmentsResponse {
        val response = call.response

        // The error helper never returns, so control reaches the builder only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwListDataSourceAttachmentsError(context, call, payload)
        }

        val builder = ListDataSourceAttachmentsResponse.Builder()
        // A missing payload skips body parsing, and the builder is still corrected and built.
        if (payload != null) {
            deserializeListDataSourceAttachmentsOperationBody(builder, payload)
        }

        // correctErrors always runs before build, whether or not the body was read.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Every path throws, which is why the return type is Nothing.
 */
private fun throwListDataSourceAttachmentsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Re-wrap the already consumed payload so the error deserializers can read it again
    val wrappedResponse = call.response.withPayload(payload)
    // Error deserializers receive this copy, whose response body is the rewrapped payload.
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that can't be parsed as a restJson1 error becomes a generic OpenSearchException, with
    // the parse exception as cause and metadata set without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw OpenSearchException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, errorDetails = null)
        }
    }

    // Five codes are mapped to their own deserializers. Any other code, including BaseException,
    // yields a generic OpenSearchException with the server's message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }

    // The chosen exception gets metadata from the rewrapped response and the parsed error details
    // before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Parses one JSON object into the builder. The attachments array and nextToken are read, and all
 * other keys are skipped.
 */
internal fun deserializeListDataSourceAttachmentsOperationBody(builder: ListDataSourceAttachmentsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The key here is lower-case "attachments" and must match the response exactly.
    val ATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("attachments"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Field indices from OBJ_DESCRIPTOR are what findNextFieldIndex returns, so each branch below
    // compares against a descriptor's index.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTS_DESCRIPTOR.index -> builder.attachments =
                    deserializer.deserializeList(ATTACHMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<DataSourceAttachmentSummary>()
                        while (hasNextElement()) {
                            // A null entry in the attachments array aborts parsing with
                            // DeserializationException instead of being left out.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'attachments'.")
                            }
                            // Each element is delegated to
                            // deserializeDataSourceAttachmentSummaryDocument, which consumes
                            // exactly one object from the shared deserializer.
                            val el0 = deserializeDataSourceAttachmentSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Reaching the end of the object returns null and leaves the labelled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
