/*
 * Builds the HTTP request for a DescribeDomainHealthRequest: a GET whose path is fixed segments
 * around the domain name, with no query, headers or body set. The result is an unsent builder that
 * the caller sends.
 */
package aws.sdk.kotlin.services.opensearch.transform

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainHealthRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDomainHealthOperationSerializer : HttpSerialize<DescribeDomainHealthRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeDomainHealthRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            val segments = mutableListOf<String>()
            segments.add("2021-01-01")
            segments.add("opensearch")
            segments.add("domain")
            // The domain name is label-encoded so it stays one path segment even when it holds
            // reserved characters.
            segments.add(input.domainName.toString().encodeLabel())
            segments.add("health")
            // The "/" prefix gives, for a domain "logs", the path
            // /2021-01-01/opensearch/domain/logs/health. The path is assigned as already encoded,
            // so the label is not encoded a second time.
            path.encoded = segments.joinToString(separator = "/", prefix = "/")
        }

        return builder
    }
}
