/*
 * Turns the HTTP response of the list-applications call into a ListApplicationsResponse, or
 * throws. deserialize first checks the status. A non-success status goes to
 * throwListApplicationsError, which reads the restJson1 error code and picks an exception
 * deserializer. A success body goes to deserializeListApplicationsOperationBody, which fills a
 * shared builder from the JSON. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ApplicationSummary
import aws.sdk.kotlin.services.opensearch.model.ListApplicationsResponse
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

class ListApplicationsOperationDeserializer : HttpDeserializer.NonStreaming<ListApplicationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListApplicationsResponse {
        val response = call.response

        // throwListApplicationsError returns Nothing, so everything below runs only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwListApplicationsError(context, call, payload)
        }

        val builder = ListApplicationsResponse.Builder()
        // With a null payload no fields are read, and the builder goes straight to correctErrors
        // and build.
        if (payload != null) {
            deserializeListApplicationsOperationBody(builder, payload)
        }

        // correctErrors runs on every success path, including a null payload, just before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Returns Nothing because every path ends in a throw, either for an unparseable error body or for
 * the exception chosen by error code.
 */
private fun throwListApplicationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Re-wrap the already consumed payload so the error deserializers can read it again
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the rewrapped body; the per-code deserializers and the error
    // metadata both read from it.
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body can't be parsed as restJson1, a generic OpenSearchException is thrown with
    // the parse failure as its cause and null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw OpenSearchException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, errorDetails = null)
        }
    }

    // The code is matched by exact string against six known names. Any other code falls to else
    // and becomes a plain OpenSearchException carrying the server's message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, using the rewrapped response and the
    // parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads one JSON object. The ApplicationSummaries array and the nextToken string go into the
 * builder, and any other key is skipped.
 */
internal fun deserializeListApplicationsOperationBody(builder: ListApplicationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The JSON key names must match the response exactly: "ApplicationSummaries" is capitalised
    // while "nextToken" is not.
    val APPLICATIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ApplicationSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    // Registering both fields lets findNextFieldIndex map a JSON key to the matching descriptor
    // index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object.
        // Unknown keys are consumed by skipValue so parsing can continue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONSUMMARIES_DESCRIPTOR.index -> builder.applicationSummaries =
                    deserializer.deserializeList(APPLICATIONSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<ApplicationSummary>()
                        while (hasNextElement()) {
                            // A null array element is rejected rather than dropped; for example,
                            // [{...}, null] throws on the second element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'ApplicationSummaries'.")
                            }
                            // Each element is read by deserializeApplicationSummaryDocument on the
                            // same deserializer, which advances past that one object.
                            val el0 = deserializeApplicationSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // If nextToken appears more than once, each assignment overwrites the last, so the
                // final value wins.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
