/*
 * Handles both outcomes of AssociatePackages on the wire. For failed calls,
 * throwAssociatePackagesError parses the restJson1 error code and message, picks a matching
 * exception deserializer and always throws. For successful calls,
 * deserializeAssociatePackagesOperationBody walks the JSON object against OBJ_DESCRIPTOR and fills
 * the response builder.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AssociatePackagesResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwAssociatePackagesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so a copy of the call carries it in its response, and
    // both the chosen deserializer and the error metadata step use that copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still produces an OpenSearchException, which keeps the parse
        // failure as its cause and gets response metadata with no error details.
        throw OpenSearchException("Failed to parse response as 'restJson1' error", ex).also { ex ->
            ex.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // Any code not listed here falls back to a plain OpenSearchException that carries the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

private val DOMAINPACKAGEDETAILSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainPackageDetailsList"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DOMAINPACKAGEDETAILSLIST_DESCRIPTOR)
}

internal fun deserializeAssociatePackagesOperationBody(builder: AssociatePackagesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each occurrence of the key assigns a fresh list, so an empty JSON array gives an
                // empty list and a repeated key keeps only the last. For example, an array of two
                // element objects gives a list of size two.
                DOMAINPACKAGEDETAILSLIST_DESCRIPTOR.index -> builder.domainPackageDetailsList = buildList {
                    deserializer.deserializeList(DOMAINPACKAGEDETAILSLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array fails the whole response instead of
                            // being dropped.
                            val el0 = if (nextHasValue()) deserializeDomainPackageDetailsDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'DomainPackageDetailsList'.")
                            add(el0)
                        }
                    }
                }
                // findNextFieldIndex returns null once the object ends, and keys outside
                // OBJ_DESCRIPTOR reach skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
