/*
 * Turns a DescribeDomains HTTP response into a response object. A non-success status goes to
 * throwDescribeDomainsError, which always throws. A success body is parsed into a builder, which
 * is then corrected and built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Converts from an HTTP response to an [DescribeDomainsResponse] object.
 */
public class DescribeDomainsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDomainsResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDomainsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The helper returns Nothing, so an error status never reaches the builder below.
            throwDescribeDomainsError(context, call, payload)
        }
        val builder = DescribeDomainsResponse.Builder()
        // A null payload skips parsing and leaves every body field unset.
        if (payload != null) { deserializeDescribeDomainsOperationBody(builder, payload) }
        // Called after body parsing and before build.
        builder.correctErrors()
        return builder.build()
    }
}
