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
