/*
 * Turns the HTTP response of the list-tags operation into a ListTagsResponse, or throws an
 * OpenSearchException. A non-success status goes to throwListTagsError, which parses the restJson1
 * error code and picks a per-code exception deserializer. A success streams the body through
 * deserializeListTagsOperationBody into a builder, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ListTagsResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class ListTagsOperationDeserializer : HttpDeserializer.NonStreaming<ListTagsResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTagsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwListTagsError returns Nothing, so nothing after this runs for an error status.
            throwListTagsError(context, call, payload)
        }
        val builder = ListTagsResponse.Builder()
        // An absent body leaves tagList unset on the builder rather than raising an error.
        if (payload != null) {
            deserializeListTagsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListTagsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rewraps the already-read payload into the response and copies the call, so downstream
    // deserializers and metadata can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseEx = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response, null)
        throw baseEx
    }
    // Unlike the scheduled-actions variant, there is no InvalidPaginationTokenException case here,
    // so that code would reach else and become a plain OpenSearchException carrying the parsed
    // message.
    val generatedException: OpenSearchException = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    // Applied to every branch's exception, so known and unknown codes carry the same response
    // details.
    generatedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw generatedException
}

internal fun deserializeListTagsOperationBody(builder: ListTagsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The index of this descriptor is what findNextFieldIndex reports when it meets the TagList
    // key.
    val TAGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; keys other than
        // TagList are skipped.
        while (true) {
            when (findNextFieldIndex()) {
                TAGLIST_DESCRIPTOR.index -> builder.tagList = buildList {
                    deserializer.deserializeList(TAGLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped, so [t1, null] yields a
                            // one-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeTagDocument(deserializer)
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
