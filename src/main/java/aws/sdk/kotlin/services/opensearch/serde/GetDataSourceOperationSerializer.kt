/*
 * Builds the GetDataSource request as a GET whose path carries the domain name and the data source
 * name as separate segments, with no query parameters or body.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.GetDataSourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetDataSourceOperationSerializer : HttpSerializer.NonStreaming<GetDataSourceRequest> {
    override fun serialize(context: ExecutionContext, input: GetDataSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Both checks run before the path is built, so a null domainName or name throws
        // IllegalArgumentException and no request is returned.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        require(input.name != null) { "name is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2021-01-01"))
            add(PercentEncoding.Path.encode("opensearch"))
            add(PercentEncoding.Path.encode("domain"))
            // The domainName "logs" with name "src" gives
            // /2021-01-01/opensearch/domain/logs/dataSource/src. The two labels use SmithyLabel
            // encoding, and the fixed segments use Path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("dataSource"))
            add(PercentEncoding.SmithyLabel.encode(input.name))
        }
        return builder
    }
}
