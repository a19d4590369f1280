/*
 * Converts a GetIndex HTTP response into a GetIndexResponse. The status is checked first, then any
 * payload fills the builder through deserializeGetIndexOperationBody before build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.GetIndexResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetIndexOperationDeserializer : HttpDeserializer.NonStreaming<GetIndexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetIndexResponse {
        if (!call.response.status.isSuccess()) throwGetIndexError(context, call, payload)
        val builder = GetIndexResponse.Builder()
        // When payload is null nothing is parsed, and build runs on a fresh builder.
        payload?.let { deserializeGetIndexOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
