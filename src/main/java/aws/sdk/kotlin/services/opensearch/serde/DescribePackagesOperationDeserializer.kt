/*
 * Turns an HTTP response for the DescribePackages call into a DescribePackagesResponse, throwing
 * through throwDescribePackagesError on any non-success status before a builder is made.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribePackagesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribePackagesOperationDeserializer : HttpDeserializer.NonStreaming<DescribePackagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePackagesResponse {
        val response = call.response

        if (!response.status.isSuccess()) throwDescribePackagesError(context, call, payload)

        val builder = DescribePackagesResponse.Builder()

        // A null payload leaves every field unset, yet a response is still built.
        if (payload != null) {
            deserializeDescribePackagesOperationBody(builder, payload)
        }

        // Runs on both paths, after the body is read and before build.
        builder.correctErrors()
        return builder.build()
    }
}
