/*
 * Holds the two helpers the nodes deserializer calls: one turns a failed response into a typed
 * exception and throws it, the other reads a success body into the response builder. The error
 * path first pulls the error code out of the headers and payload, then picks a deserializer for
 * that code, attaches error metadata and throws. The body path walks the top-level JSON object and
 * fills only the list of node statuses, skipping every other key.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainNodesResponse
import aws.sdk.kotlin.services.opensearch.model.DomainNodesStatus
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

/**
 * Every branch ends in a throw, including the branch for an unparsable error body, which is why
 * the return type is Nothing.
 */
internal fun throwDescribeDomainNodesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put onto a copy of the response and the call, so the per-code deserializers
    // and the metadata read the same bytes that were passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic OpenSearchException wraps the cause, and
        // its metadata gets null details because no code was found.
        val exception = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // The code is matched as an exact string. For example, "ValidationException" selects
    // ValidationExceptionDeserializer, and any code not listed here falls to the else branch.
    when (errorDetails.code) {
        "InternalException" -> {
            // Each error deserializer produces an OpenSearchException subtype.
            val exception = InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        "DisabledOperationException" -> {
            val exception = DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        "DependencyFailureException" -> {
            val exception = DependencyFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        "ValidationException" -> {
            val exception = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        "ResourceNotFoundException" -> {
            val exception = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        "BaseException" -> {
            val exception = BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        else -> {
            // An unrecognised code still yields an OpenSearchException that carries the server's
            // message and the error metadata.
            val exception = OpenSearchException(message = errorDetails.message)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
    }
}

/**
 * The descriptors are built on each call. The field name in the descriptor must match the JSON key
 * exactly, or the list is skipped as an unknown field.
 */
internal fun deserializeDescribeDomainNodesOperationBody(builder: DescribeDomainNodesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DOMAINNODESSTATUSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainNodesStatusList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNODESSTATUSLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the descriptor index for a known key, and null once the
            // object is exhausted. Any other key goes to skipValue, so extra fields in the body
            // are ignored.
            when (findNextFieldIndex()) {
                // The list is assigned, not merged, so if the key appears twice, the later array
                // replaces the earlier one.
                DOMAINNODESSTATUSLIST_DESCRIPTOR.index -> builder.domainNodesStatusList = deserializer.deserializeList(DOMAINNODESSTATUSLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<DomainNodesStatus>()
                    while (hasNextElement()) {
                        // A null array element is read and dropped. For example, [a, null, b]
                        // yields a list of two statuses.
                        val el0 = if (nextHasValue()) {
                            deserializeDomainNodesStatusDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // null means the closing brace was reached, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
