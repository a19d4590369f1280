/*
 * Turns an HTTP call into a ListDataSourcesResponse. A non-success status goes to the error
 * helper, which always throws, so the builder is only reached for successful responses.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ListDataSourcesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDataSourcesOperationDeserializer : HttpDeserializer.NonStreaming<ListDataSourcesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDataSourcesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListDataSourcesError(context, call, payload)

        val builder = ListDataSourcesResponse.Builder()
        // With a null payload, every response field stays unset. correctErrors still runs before
        // build.
        if (payload != null)
            deserializeListDataSourcesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
