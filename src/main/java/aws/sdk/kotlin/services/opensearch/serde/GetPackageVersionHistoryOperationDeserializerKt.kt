/*
 * Turns a GetPackageVersionHistory HTTP response either into a thrown service exception or into
 * fields on a response builder. The error path parses the restJson1 error code, picks an exception
 * deserializer for that code, attaches metadata and throws. The body path reads NextToken,
 * PackageID and a list of version-history entries. Each entry is read by
 * deserializePackageVersionHistoryDocument, using the same deserializer, so the list and its
 * entries move through one shared cursor.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.GetPackageVersionHistoryResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.sdk.kotlin.services.opensearch.model.PackageVersionHistory
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal fun throwGetPackageVersionHistoryError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The per-code deserializers and the metadata step read the payload from this wrapped
    // response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception is thrown with the parse failure
        // as its cause and no error details.
        val e = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // This set of codes differs from the GetIndex error path: it includes BaseException and leaves
    // out the throttling, dependency-failure and disabled-operation codes. Any other code becomes
    // a generic exception.
    val ex: OpenSearchException = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }

    // Every branch, including the generic one, gets the response and the parsed error details
    // before the throw.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetPackageVersionHistoryOperationBody(builder: GetPackageVersionHistoryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PACKAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageID"))
    val PACKAGEVERSIONHISTORYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PackageVersionHistoryList"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PACKAGEID_DESCRIPTOR)
        field(PACKAGEVERSIONHISTORYLIST_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex returns null at the end of the object. Unknown members
    // are skipped, not rejected.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PACKAGEID_DESCRIPTOR.index -> builder.packageId = deserializeString()
                // The list is read element by element into a fresh mutable list, which then
                // replaces any earlier value on the builder.
                PACKAGEVERSIONHISTORYLIST_DESCRIPTOR.index -> builder.packageVersionHistoryList = deserializer.deserializeList(PACKAGEVERSIONHISTORYLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<PackageVersionHistory>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and then dropped. For example, [a, null,
                        // b] yields a list of two entries.
                        val el0 = if (nextHasValue()) {
                            deserializePackageVersionHistoryDocument(deserializer)
                        } else {
                            // The null token must still be read so that the cursor moves on to the
                            // next element.
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
