/*
 * Turns a failed CreateVpcEndpoint HTTP response into a thrown OpenSearchException, and fills a
 * response builder from a successful JSON body. On the error path, the payload bytes are put back
 * onto a copied call and the restJson1 error code is read. That code picks one of six specific
 * error deserializers, and any other code falls back to a generic exception. Error metadata is
 * attached before throwing. On the success path, only the VpcEndpoint field is read and every
 * other field is skipped.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CreateVpcEndpointResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared as returning Nothing because every path ends in a throw, and payload may be null.
 */
internal fun throwCreateVpcEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The specific deserializers and the error metadata get the copied call with the payload bytes
    // re-attached, not the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic exception carrying the parse
    // failure as its cause is thrown, with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e: OpenSearchException = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // For example, code "ConflictException" goes to ConflictExceptionDeserializer, while a code
    // outside these six, or no code at all, goes to the else branch with only the parsed message.
    val err: OpenSearchException = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }

    // Metadata is set on the exception from every branch, including the fallback one.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Only fields present in the body are set, so a body without VpcEndpoint leaves
 * builder.vpcEndpoint as it was.
 */
internal fun deserializeCreateVpcEndpointOperationBody(builder: CreateVpcEndpointResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val VPCENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCENDPOINT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object, and
        // unrecognised fields are skipped rather than failing the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                VPCENDPOINT_DESCRIPTOR.index -> builder.vpcEndpoint = deserializeVpcEndpointDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
