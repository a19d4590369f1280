// The README's example: builds a request, prints its HTTP method, path and JSON body, then reads a response from a JSON payload.
import aws.sdk.kotlin.services.opensearch.model.AddDataSourceRequest
import aws.sdk.kotlin.services.opensearch.model.DataSourceType
import aws.sdk.kotlin.services.opensearch.model.S3GlueDataCatalog
import aws.sdk.kotlin.services.opensearch.serde.AddDataSourceOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.GetDataSourceOperationDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Runs both directions of the data-source operations against one shared execution context: a
 * request model goes out as an HTTP request, and a JSON payload comes back as a response model.
 */
fun main() {
    val context = ExecutionContext()
    val request = AddDataSourceRequest {
        domainName = "my-domain"
        name = "logs"
        description = "Glue catalog of the log buckets"
        dataSourceType = DataSourceType.S3GlueDataCatalog(S3GlueDataCatalog { roleArn = "arn:aws:iam::111122223333:role/glue" })
    }
    // The result carries the method, URL and body that the next two lines print.
    val http = AddDataSourceOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path.encoded}")
    // The cast assumes the serializer produced an in-memory byte body; any other body type makes
    // this line throw ClassCastException.
    println((http.body as HttpBody.Bytes).bytes.decodeToString())

    val payload = """{"Name":"logs","Status":"ACTIVE","DataSourceType":{"S3GlueDataCatalog":{"RoleArn":"arn:aws:iam::111122223333:role/glue"}}}"""
    // The deserializer takes a call alongside the raw bytes, so a 200 status with empty headers is
    // wrapped here first.
    val call = HttpCall(HttpResponse(HttpStatusCode(200), Headers()))
    // encodeToByteArray gives UTF-8 bytes, the same encoding decodeToString read above.
    println(GetDataSourceOperationDeserializer().deserialize(context, call, payload.encodeToByteArray()))
}
