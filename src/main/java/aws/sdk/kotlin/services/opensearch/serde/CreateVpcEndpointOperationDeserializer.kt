/*
 * Turns the HTTP response of a create-VPC-endpoint call into a CreateVpcEndpointResponse. A
 * non-success status goes to the error handler; otherwise the body is parsed into a builder.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CreateVpcEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateVpcEndpointOperationDeserializer : HttpDeserializer.NonStreaming<CreateVpcEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateVpcEndpointResponse = 
       if (!call.response.status.isSuccess()) { 
           // Any status outside the success range takes this path, so the body is never parsed as
           // a normal response.
           throwCreateVpcEndpointError(context, call, payload) 
       } else {
           val builder = CreateVpcEndpointResponse.Builder()
           // A null payload leaves the builder with no fields set from the body.
           if (payload != null) {
               deserializeCreateVpcEndpointOperationBody(builder, payload)
           }
           // Runs after body parsing and right before build, so it acts on whatever fields the
           // payload filled in.
           builder.correctErrors()
           builder.build()
       }
}
