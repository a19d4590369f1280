/*
 * Builds the HTTP request for DescribePackages: a POST to a fixed path whose body is the JSON from
 * serializeDescribePackagesOperationBody.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribePackagesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribePackagesOperationSerializer : HttpSerializer.NonStreaming<DescribePackagesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribePackagesRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            // No request field goes into the path or query; all of them travel in the body.
            url.path.encoded = "/2021-01-01/packages/describe"
            val payload = serializeDescribePackagesOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // setMissing keeps any Content-Type already set, and the header is skipped entirely
            // when the body is empty.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/json")
            }
        }
}
