/*
 * Turns an HTTP response for GetCompatibleVersions into a GetCompatibleVersionsResponse.
 * Non-success statuses are routed to throwGetCompatibleVersionsError before any body is read.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.GetCompatibleVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetCompatibleVersionsOperationDeserializer : HttpDeserializer.NonStreaming<GetCompatibleVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCompatibleVersionsResponse {
        if (!call.response.status.isSuccess()) throwGetCompatibleVersionsError(context, call, payload)
        val builder = GetCompatibleVersionsResponse.Builder()
        // A null payload skips body parsing, so the response is built from an empty builder.
        payload?.let { deserializeGetCompatibleVersionsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
