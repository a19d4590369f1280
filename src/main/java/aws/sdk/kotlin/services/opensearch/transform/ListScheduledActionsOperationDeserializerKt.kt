/*
 * Holds the two helpers used by the list-scheduled-actions deserializer. One maps a failed
 * response to a typed exception and throws it. The other parses a JSON success body into the
 * response builder. The error path reads the body once and wraps the bytes in a copied call, so
 * each per-code deserializer can read the payload again. An error body that cannot be parsed
 * becomes a generic service exception that still carries the response metadata.
 */
@file:JvmName("ListScheduledActionsOperationDeserializerKt")

package aws.sdk.kotlin.services.opensearch.transform

import aws.sdk.kotlin.services.opensearch.model.ListScheduledActionsResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.sdk.kotlin.services.opensearch.model.ScheduledAction
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListScheduledActionsError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()

    // readAll has already consumed the body, so later readers need a response rebuilt around the
    // bytes that were read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw OpenSearchException("Failed to parse response as 'restJson1' error", ex)
            .also { it.setAseErrorMetadata(wrappedResponse, null) }
    }

    // The parsed error code picks the exception type. For example, 'ValidationException' goes to
    // its own deserializer, while any code not listed here gives a plain OpenSearchException with
    // the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidPaginationTokenException" -> InvalidPaginationTokenExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall)
        else -> OpenSearchException(errorDetails.message)
    }

    //finally throw the constructed exception
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListScheduledActionsOperationBody(builder: ListScheduledActionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each JSON name must match its wire key exactly. Adding the descriptor to the object
    // descriptor gives it the index that the loop below matches on.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SCHEDULEDACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ScheduledActions"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SCHEDULEDACTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields can arrive in any order. The loop reads until findNextFieldIndex returns null at
        // the end of the object, and it skips unknown fields.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()

                SCHEDULEDACTIONS_DESCRIPTOR.index -> builder.scheduledActions =
                    deserializer.deserializeList(SCHEDULEDACTIONS_DESCRIPTOR) {
                        val col0 = ArrayList<ScheduledAction>()
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            val el0 = if (nextHasValue()) { deserializeScheduledActionDocument(deserializer) } else { deserializeNull(); continue }
                            // For example, the array [a, null, b] gives a list of two actions.
                            col0.add(el0)
                        }
                        col0
                    }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
