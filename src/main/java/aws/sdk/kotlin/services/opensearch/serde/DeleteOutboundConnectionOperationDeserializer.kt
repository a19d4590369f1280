/*
 * Turns the HTTP reply to a delete-outbound-connection call into a
 * DeleteOutboundConnectionResponse, or throws. A success status fills a builder from the optional
 * JSON body's Connection object and builds it. A failure status reattaches the body, reads the
 * restJson1 error code, and maps it to one of two specific exceptions or a generic
 * OpenSearchException, setting error metadata before throwing.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DeleteOutboundConnectionResponse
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

class DeleteOutboundConnectionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteOutboundConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteOutboundConnectionResponse {
        val response = call.response
        // The error path always throws, so the builder is used only for success statuses.
        if (!response.status.isSuccess()) throwDeleteOutboundConnectionError(context, call, payload)
        val builder = DeleteOutboundConnectionResponse.Builder()
        if (payload != null) {
            deserializeDeleteOutboundConnectionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteOutboundConnectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val populatedResponse = call.response.withPayload(payload)
    // callWithBody lets the exception deserializers re-read the reattached payload.
    val callWithBody = call.copy(response = populatedResponse)

    val errorDetails = try {
        // Parsing failures here are rethrown as a generic exception with null error details in its
        // metadata.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw OpenSearchException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, callWithBody.response, null) }
    }

    // Only two codes are mapped here; every other code, including other known service errors,
    // becomes a generic exception with the parsed message.
    val ex = when (errorDetails.code) {
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    setAseErrorMetadata(ex, populatedResponse, errorDetails)
    throw ex
}

private fun deserializeDeleteOutboundConnectionOperationBody(builder: DeleteOutboundConnectionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Connection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested Connection object is read by deserializeOutboundConnectionDocument
                // using the same deserializer, so parsing continues after it.
                CONNECTION_DESCRIPTOR.index -> builder.connection = deserializeOutboundConnectionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
