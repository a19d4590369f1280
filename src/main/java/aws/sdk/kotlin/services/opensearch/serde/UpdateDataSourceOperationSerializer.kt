/*
 * Builds the PUT request for UpdateDataSource: it checks the two URI labels, fills the path,
 * attaches the JSON body and sets a default Content-Type.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateDataSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateDataSourceOperationSerializer : HttpSerializer.NonStreaming<UpdateDataSourceRequest> {
    
    override fun serialize(context: ExecutionContext, input: UpdateDataSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null label throws IllegalArgumentException here, before any path segment is added.
            requireNotNull(input.domainName) {"domainName is bound to the URI and must not be null"}
            requireNotNull(input.name) {"name is bound to the URI and must not be null"}
            // For example, domainName "d1" and name "s1" give
            // /2021-01-01/opensearch/domain/d1/dataSource/s1. SmithyLabel encoding escapes
            // characters such as "/" inside a label, so a label stays one segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2021-01-01"))
                add(PercentEncoding.Path.encode("opensearch"))
                add(PercentEncoding.Path.encode("domain"))
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("dataSource"))
                add(PercentEncoding.SmithyLabel.encode(input.name))
            }
        }
        val payload = serializeUpdateDataSourceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already present and adds the JSON type only
        // for a non-empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }

    
}
