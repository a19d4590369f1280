/*
 * Turns DissociatePackages HTTP responses into results: an error response becomes a thrown
 * OpenSearchException chosen by its restJson1 error code, and a successful body is read from JSON
 * into the response builder. The error path first reads the code and message from the headers and
 * payload. It then hands a copy of the call, whose response carries the payload, to the matching
 * per-error deserializer, and attaches error metadata before throwing. The body path walks the
 * top-level JSON object field by field and fills only the package details list.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DissociatePackagesResponse
import aws.sdk.kotlin.services.opensearch.model.DomainPackageDetails
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDissociatePackagesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied call so that each downstream deserializer and the
    // metadata step work from the same bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // A code not listed here, or a null code, falls to the else branch and yields a plain
    // OpenSearchException that carries only the parsed message.
    val err: OpenSearchException = when (errorDetails.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }

    // Metadata is attached on every branch, including the fallback, so callers can read the
    // response details from any thrown error.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDissociatePackagesOperationBody(builder: DissociatePackagesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DOMAINPACKAGEDETAILSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainPackageDetailsList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINPACKAGEDETAILSLIST_DESCRIPTOR)
    }

    // Each pass asks for the next known field. Unrecognised fields are skipped, and a null index
    // marks the end of the object and stops the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is rebuilt from scratch and assigned once the array is fully read, so a
                // JSON array of only nulls yields an empty list rather than null.
                DOMAINPACKAGEDETAILSLIST_DESCRIPTOR.index -> builder.domainPackageDetailsList = deserializer.deserializeList(DOMAINPACKAGEDETAILSLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<DomainPackageDetails>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        if (!nextHasValue()) {
                            deserializeNull()
                            continue
                        }
                        // Each non-null element is parsed as a DomainPackageDetails object,
                        // reading from the same deserializer at its current position.
                        val el0 = deserializeDomainPackageDetailsDocument(deserializer)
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
