/*
 * Builds a POST request for listing data source attachments. The URL path is fixed segments plus
 * the request's id, and the body comes from serializeListDataSourceAttachmentsOperationBody. A
 * JSON content type is added only when the body isn't empty.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ListDataSourceAttachmentsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDataSourceAttachmentsOperationSerializer : HttpSerializer.NonStreaming<ListDataSourceAttachmentsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDataSourceAttachmentsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The id is part of the path, so a null id fails here with IllegalArgumentException
            // before any segment is added.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2021-01-01"))
                add(PercentEncoding.Path.encode("opensearch"))
                add(PercentEncoding.Path.encode("application"))
                // The id uses SmithyLabel encoding, while the fixed segments use Path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("listDataSourceAttachments"))
            }
        }

        val payload = serializeListDataSourceAttachmentsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present, and an Empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
