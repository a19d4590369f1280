/*
 * Turns a GetDataSource HTTP response into a GetDataSourceResponse, handing any non-success status
 * to throwGetDataSourceError and otherwise filling a builder from the JSON body.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.GetDataSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetDataSourceOperationDeserializer : HttpDeserializer.NonStreaming<GetDataSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataSourceResponse {
        if (!call.response.status.isSuccess()) { throwGetDataSourceError(context, call, payload) }
        val builder = GetDataSourceResponse.Builder()
        // A null payload leaves every builder field unset rather than failing.
        payload?.let { deserializeGetDataSourceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
