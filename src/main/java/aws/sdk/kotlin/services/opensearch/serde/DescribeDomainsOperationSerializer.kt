/*
 * Builds the DescribeDomains request as a POST to a fixed path. The JSON body comes from
 * serializeDescribeDomainsOperationBody, and a Content-Type header is added when the body is
 * non-empty.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeDomainsOperationSerializer : HttpSerializer.NonStreaming<DescribeDomainsRequest> {
    public override fun serialize(context: ExecutionContext, input: DescribeDomainsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is stored already encoded and takes no values from the request.
        builder.url.path.encoded = "/2021-01-01/opensearch/domain-info"
        val payload = serializeDescribeDomainsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only for a non-empty body, and only if no header of that
        // name was set earlier.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
