/*
 * Builds the UpdateDomainConfig HTTP request: a POST to a path that embeds the domain name. The
 * JSON body comes from serializeUpdateDomainConfigOperationBody.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateDomainConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateDomainConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateDomainConfigRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDomainConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // domainName fills a path segment, so a null value stops serialization with
        // IllegalArgumentException before any path is built.
        val domainName = input.domainName ?: throw kotlin.IllegalArgumentException("domainName is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2021-01-01"))
            add(PercentEncoding.Path.encode("opensearch"))
            add(PercentEncoding.Path.encode("domain"))
            // Fixed segments use path encoding, while the domain name uses label encoding. For
            // example, a domain named mydomain gives the path
            // 2021-01-01/opensearch/domain/mydomain/config.
            add(PercentEncoding.SmithyLabel.encode(domainName))
            add(PercentEncoding.Path.encode("config"))
        }
        builder.body = HttpBody.fromBytes(serializeUpdateDomainConfigOperationBody(context, input))
        // Content-Type is added only when the body is non-empty, and only if no Content-Type
        // header is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
