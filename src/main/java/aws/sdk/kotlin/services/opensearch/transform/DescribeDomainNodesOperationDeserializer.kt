/*
 * Turns the HTTP response of a DescribeDomainNodes call into a DescribeDomainNodesResponse, or
 * throws a typed exception. On a non-success status, deserialize hands the call to
 * throwDescribeDomainNodesError, which never returns. Otherwise the whole body is read and, when
 * present, deserializeDescribeDomainNodesOperationBody fills the builder before correctErrors and
 * build run. The error path reads the restJson1 error code from headers and body, then picks an
 * exception deserializer by that code, falling back to a generic OpenSearchException.
 */
package aws.sdk.kotlin.services.opensearch.transform

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainNodesResponse
import aws.sdk.kotlin.services.opensearch.model.DomainNodesStatus
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.http.readAll

import java.util.ArrayList

class DescribeDomainNodesOperationDeserializer : HttpDeserialize<DescribeDomainNodesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeDomainNodesResponse {
        val response = call.response
        // throwDescribeDomainNodesError returns Nothing, so a failed status never reaches the body
        // parsing below.
        if (!response.status.isSuccess()) {
            throwDescribeDomainNodesError(context, call)
        }
        val builder = DescribeDomainNodesResponse.Builder()
        val payload = response.body.readAll()
        // With no body, no fields are set, and the builder still goes through correctErrors and
        // build.
        if (payload != null) {
            deserializeDescribeDomainNodesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal suspend fun throwDescribeDomainNodesError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // The body is read once and reattached with withPayload, so the per-code deserializers below,
    // given call.copy(response = response), can read it again.
    val response = call.response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If even the error envelope cannot be parsed, a generic exception wrapping the cause is
        // thrown, with response metadata but no parsed error details.
        val exception = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, response, null)
        throw exception
    }
    // Matching is on the exact code string. Any other code yields a plain OpenSearchException
    // carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, call.copy(response = response))
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, call.copy(response = response))
        "DependencyFailureException" -> DependencyFailureExceptionDeserializer().deserialize(context, call.copy(response = response))
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, call.copy(response = response))
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, call.copy(response = response))
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, call.copy(response = response))
        else -> OpenSearchException(errorDetails.message)
    }
    // Response and parsed error details are attached to whichever exception was chosen, before it
    // is thrown.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

/**
 * Reads the success body as one JSON object in which only the DomainNodesStatusList member is
 * recognized. The descriptors are rebuilt on each call.
 */
internal fun deserializeDescribeDomainNodesOperationBody(builder: DescribeDomainNodesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DOMAINNODESSTATUSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainNodesStatusList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNODESSTATUSLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives null at the end of the object, which ends the loop.
            // Unrecognized keys go to skipValue, so extra members are ignored.
            when (findNextFieldIndex()) {
                DOMAINNODESSTATUSLIST_DESCRIPTOR.index -> builder.domainNodesStatusList =
                    deserializer.deserializeList(DOMAINNODESSTATUSLIST_DESCRIPTOR) {
                        // For example, an array of two objects with a null between them yields a
                        // two-element list.
                        val col0 = ArrayList<DomainNodesStatus>()
                        while (hasNextElement()) {
                            // null list entries are consumed and skipped
                            val el0 = if (nextHasValue()) { deserializeDomainNodesStatusDocument(deserializer) } else { deserializeNull(); continue }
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
