/*
 * Builds the PUT request for updating a scheduled action on a domain. The path is made of fixed
 * segments plus the label-encoded domain name, and the request is serialized into a JSON byte
 * body.
 */
package aws.sdk.kotlin.services.opensearch.transform

import aws.sdk.kotlin.services.opensearch.model.UpdateScheduledActionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateScheduledActionOperationSerializer : HttpSerialize<UpdateScheduledActionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateScheduledActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // For domainName "my-domain", this gives
            // /2021-01-01/opensearch/domain/my-domain/scheduledAction/update, with only the domain
            // name passed through encodeLabel.
            path = listOf("2021-01-01", "opensearch", "domain", "${input.domainName}".encodeLabel(), "scheduledAction", "update").joinToString(separator = "/", prefix = "/")
        }
        val payload = serializeUpdateScheduledActionOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves alone any Content-Type already set on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
