/*
 * Turns the HTTP reply of the list-instance-type-details call into a
 * ListInstanceTypeDetailsResponse or a thrown exception. The class's deserialize sends a failing
 * status to throwListInstanceTypeDetailsError, which never returns. On success it fills a builder
 * from the JSON body through deserializeListInstanceTypeDetailsOperationBody. The private
 * functions share only the context, call and payload handed to them.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.InstanceTypeDetails
import aws.sdk.kotlin.services.opensearch.model.ListInstanceTypeDetailsResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListInstanceTypeDetailsOperationDeserializer : HttpDeserializer.NonStreaming<ListInstanceTypeDetailsResponse> {
    /**
     * The status is checked before the body is touched. On success a null payload yields a
     * response with every field unset, still passed through correctErrors and build.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListInstanceTypeDetailsResponse {
        if (!call.response.status.isSuccess()) {
            throwListInstanceTypeDetailsError(context, call, payload)
        }

        val builder = ListInstanceTypeDetailsResponse.Builder()
        if (payload != null) {
            deserializeListInstanceTypeDetailsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Declared as returning Nothing because every path throws: either the parse failure or the
 * exception mapped from the error code.
 */
private fun throwListInstanceTypeDetailsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read bytes and passed on in wrappedCall, so the
    // error deserializers and the metadata step work from the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body becomes a generic OpenSearchException with the parse failure
        // as its cause and metadata but no error details.
        throw OpenSearchException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Only four codes map to specific exceptions here. An AccessDeniedException code, for one,
    // falls to the generic branch and becomes a plain OpenSearchException with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    // The metadata from the wrapped response and the parsed details is attached to the chosen
    // exception right before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeListInstanceTypeDetailsOperationBody(builder: ListInstanceTypeDetailsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on every call. They map the JSON keys InstanceTypeDetails and
    // NextToken to the builder fields assigned below.
    val INSTANCETYPEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceTypeDetails"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCETYPEDETAILS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys are handled in any order, and a null index stops the loop. Unknown keys are
            // skipped, so {"Other":[1],"NextToken":"t"} sets only nextToken.
            when (findNextFieldIndex()) {
                INSTANCETYPEDETAILS_DESCRIPTOR.index -> builder.instanceTypeDetails =
                    deserializer.deserializeList(INSTANCETYPEDETAILS_DESCRIPTOR) {
                        val col0 = ArrayList<InstanceTypeDetails>()
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeInstanceTypeDetailsDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Each match just assigns to the builder, so a key that appears twice leaves its
                // later value.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
