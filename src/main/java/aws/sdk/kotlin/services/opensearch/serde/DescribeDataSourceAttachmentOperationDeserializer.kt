package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDataSourceAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeDataSourceAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDataSourceAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDataSourceAttachmentResponse {
        // The status is checked before any body parsing, so error bodies are never read as a
        // response.
        if (!call.response.status.isSuccess()) throwDescribeDataSourceAttachmentError(context, call, payload)
        val builder = DescribeDataSourceAttachmentResponse.Builder()
        // On success, a null payload is not parsed and yields a response with no fields set.
        payload?.let { deserializeDescribeDataSourceAttachmentOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
