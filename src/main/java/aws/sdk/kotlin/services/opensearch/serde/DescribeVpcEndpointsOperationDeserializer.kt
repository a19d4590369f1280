package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeVpcEndpointsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeVpcEndpointsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeVpcEndpointsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVpcEndpointsResponse {
        val response = call.response
        val payloadOrNull = payload
        if (!response.status.isSuccess()) throwDescribeVpcEndpointsError(context, call, payloadOrNull)
        val builder = DescribeVpcEndpointsResponse.Builder()
        if (payloadOrNull != null) {
            deserializeDescribeVpcEndpointsOperationBody(builder, payloadOrNull)
        }
        builder.correctErrors()
        return builder.build()
    }
}
