package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AddDirectQueryDataSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AddDirectQueryDataSourceOperationDeserializer : HttpDeserializer.NonStreaming<AddDirectQueryDataSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddDirectQueryDataSourceResponse {

        // A non-success status always throws before the body is read.
        if (!call.response.status.isSuccess()) {
            throwAddDirectQueryDataSourceError(context, call, payload)
        }

        val builder = AddDirectQueryDataSourceResponse.Builder()
        // A null payload gives a response with no fields set.
        if (payload != null) {
            deserializeAddDirectQueryDataSourceOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
