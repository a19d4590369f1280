/*
 * Turns a DescribeVpcEndpoints HTTP response into either a thrown exception or values on a
 * response builder. throwDescribeVpcEndpointsError reads the restJson1 error code from the headers
 * and payload, hands the call to the deserializer for a matching modeled error or builds a generic
 * OpenSearchException, attaches error metadata and throws, so it never returns.
 * deserializeDescribeVpcEndpointsOperationBody walks the JSON object one field at a time and sets
 * the two list properties on a builder the caller owns. Keys the descriptor doesn't know are
 * skipped, not rejected.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeVpcEndpointsResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.sdk.kotlin.services.opensearch.model.VpcEndpoint
import aws.sdk.kotlin.services.opensearch.model.VpcEndpointError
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

internal fun throwDescribeVpcEndpointsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call pairs the response with the payload bytes that were already read, and it is
    // what each specific error deserializer receives.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If even the error code can't be parsed, the thrown exception keeps the parse failure as its
    // cause and gets null base error metadata, because no code or message is available.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = OpenSearchException("Failed to parse response as 'restJson1' error", ex);
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    
    // Codes are matched as exact strings. Any other code, for example "ThrottlingException", falls
    // to the generic OpenSearchException that carries only the parsed message.
    val err = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    // This runs after the branch is chosen, so modeled and generic errors both carry the response
    // and the parsed error details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeVpcEndpointsOperationBody(builder: DescribeVpcEndpointsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call. The when below matches on each descriptor's index
    // within OBJ_DESCRIPTOR, so a field only takes effect if it is registered here.
    val VPCENDPOINTERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VpcEndpointErrors"))
    val VPCENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VpcEndpoints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCENDPOINTERRORS_DESCRIPTOR)
        field(VPCENDPOINTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The whole list is assigned at once, so if the key appears twice in the payload
                // the later list replaces the earlier one.
                VPCENDPOINTERRORS_DESCRIPTOR.index -> builder.vpcEndpointErrors =
                    deserializer.deserializeList(VPCENDPOINTERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<VpcEndpointError>()
                        while (hasNextElement()) {
                            // A null element fails the whole response. For [ {...}, null ] the
                            // first element parses and the second throws.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'VpcEndpointErrors'.")
                            }
                            // The element is read from the same deserializer, which moves the
                            // stream past that element before the next hasNextElement check.
                            val el0 = deserializeVpcEndpointErrorDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                VPCENDPOINTS_DESCRIPTOR.index -> builder.vpcEndpoints =
                    deserializer.deserializeList(VPCENDPOINTS_DESCRIPTOR) {
                        val col0 = mutableListOf<VpcEndpoint>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'VpcEndpoints'.")
                            }
                            val el0 = deserializeVpcEndpointDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has no more fields, which is the only exit from
                // the loop. Unknown keys go to skipValue so that parsing can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
