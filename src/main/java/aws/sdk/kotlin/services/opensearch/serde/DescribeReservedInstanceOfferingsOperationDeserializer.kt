package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeReservedInstanceOfferingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeReservedInstanceOfferingsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeReservedInstanceOfferingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeReservedInstanceOfferingsResponse {
        val response = call.response

        // The error helper returns Nothing, so a failed status always ends here with an exception.
        if (!response.status.isSuccess()) throwDescribeReservedInstanceOfferingsError(context, call, payload)

        val builder = DescribeReservedInstanceOfferingsResponse.Builder()

        // With no payload the response keeps builder defaults. correctErrors still runs before
        // build.
        if (payload != null) {
            deserializeDescribeReservedInstanceOfferingsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
