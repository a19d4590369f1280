/*
 * Turns an HTTP response for DescribeVpcEndpoints into a DescribeVpcEndpointsResponse. A failing
 * status is routed to the operation's error function. Otherwise any body is parsed into a builder,
 * which then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeVpcEndpointsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeVpcEndpointsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeVpcEndpointsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVpcEndpointsResponse {
        val response = call.response
        // The status check comes before any body parsing, so an error body is never read as a
        // successful response. The builder below is reached only if this call returns.
        if (!response.status.isSuccess()) throwDescribeVpcEndpointsError(context, call, payload)
        val builder = DescribeVpcEndpointsResponse.Builder()
        // With a null payload no body is parsed, and the builder reaches correctErrors and build
        // with none of its members set from the response.
        if (payload != null) {
            deserializeDescribeVpcEndpointsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
