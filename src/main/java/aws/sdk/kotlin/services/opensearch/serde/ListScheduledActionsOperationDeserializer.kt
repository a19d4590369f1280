/*
 * Turns the HTTP response of the list-scheduled-actions operation into a
 * ListScheduledActionsResponse, or throws an OpenSearchException. deserialize checks the status
 * first. A failure goes to throwListScheduledActionsError, which reads the restJson1 error code
 * and picks a matching exception deserializer. A success feeds the body bytes to
 * deserializeListScheduledActionsOperationBody, which fills a builder field by field. The builder
 * is then corrected and built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ListScheduledActionsResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

public class ListScheduledActionsOperationDeserializer : HttpDeserializer.NonStreaming<ListScheduledActionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListScheduledActionsResponse {
        // throwListScheduledActionsError returns Nothing, so on a non-success status control never
        // reaches the builder below.
        if (!call.response.status.isSuccess()) throwListScheduledActionsError(context, call, payload)
        val builder = ListScheduledActionsResponse.Builder()
        // A null payload leaves every builder field unset instead of failing.
        payload?.let { deserializeListScheduledActionsOperationBody(builder, it) }
        // Runs after body parsing so it acts on whatever fields the payload did or did not fill
        // in.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListScheduledActionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The buffered payload is wrapped back into the response, and the call is copied with it, so
    // each exception deserializer and the error metadata can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseEx = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response, null)
        throw baseEx
    }
    // For example, code "ValidationException" selects ValidationExceptionDeserializer, while a
    // code not listed here falls to else and becomes a plain OpenSearchException with the parsed
    // message.
    val generatedException: OpenSearchException = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidPaginationTokenException" -> InvalidPaginationTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    // Metadata is attached whichever branch built the exception, so known and unknown codes expose
    // the same response details.
    generatedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw generatedException
}

internal fun deserializeListScheduledActionsOperationBody(builder: ListScheduledActionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call, and their index values are what
    // findNextFieldIndex returns to identify each JSON key.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SCHEDULEDACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ScheduledActions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SCHEDULEDACTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until findNextFieldIndex returns null at the end of the object, and skips
        // unknown keys so extra fields do not break parsing.
        while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Each occurrence of the key assigns a fresh list, so if it appears twice the last
                // one wins.
                SCHEDULEDACTIONS_DESCRIPTOR.index -> builder.scheduledActions = buildList {
                    deserializer.deserializeList(SCHEDULEDACTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped, so [a, null, b] yields
                            // a two-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeScheduledActionDocument(deserializer)
                                add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                null -> break
                else -> skipValue()
            }
        }
    }
}
