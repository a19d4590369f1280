/*
 * Turns the HTTP response of the AuthorizeVpcEndpointAccess call into a response object. An error
 * status is routed to the error handler. Otherwise the body bytes, if there are any, are read into
 * a builder, which is then built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.opensearch.model.AuthorizedPrincipal
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class AuthorizeVpcEndpointAccessOperationDeserializer : HttpDeserializer.NonStreaming<AuthorizeVpcEndpointAccessResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): AuthorizeVpcEndpointAccessResponse =
        
        if (!call.response.status.isSuccess()) {
            throwAuthorizeVpcEndpointAccessError(context, call, payload)
        } else {
            val builder = AuthorizeVpcEndpointAccessResponse.Builder()
            // With no payload, the builder is built without any fields read from a body.
            if (payload != null) {
                deserializeAuthorizeVpcEndpointAccessOperationBody(builder, payload)
            }

            builder.correctErrors()
            builder.build()
        }
}

/**
 * Always throws: known codes get typed exceptions, any other code a plain OpenSearchException.
 */
internal fun throwAuthorizeVpcEndpointAccessError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseEx = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response, null)
        throw baseEx
    }
    val generatedException: OpenSearchException = when (errorDetails.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    generatedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw generatedException
}

internal fun deserializeAuthorizeVpcEndpointAccessOperationBody(builder: AuthorizeVpcEndpointAccessResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTHORIZEDPRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuthorizedPrincipal"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZEDPRINCIPAL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTHORIZEDPRINCIPAL_DESCRIPTOR.index -> builder.authorizedPrincipal = deserializeAuthorizedPrincipalDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
