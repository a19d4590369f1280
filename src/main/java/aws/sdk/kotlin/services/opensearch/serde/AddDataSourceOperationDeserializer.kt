/*
 * Turns the HTTP response of the add-data-source call into an AddDataSourceResponse. A non-success
 * status goes to throwAddDataSourceError, which never returns. On success, any body fills a
 * builder, which is then finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AddDataSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AddDataSourceOperationDeserializer : HttpDeserializer.NonStreaming<AddDataSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddDataSourceResponse {

        if (!call.response.status.isSuccess()) {
            throwAddDataSourceError(context, call, payload)
        }

        val builder = AddDataSourceResponse.Builder()
        // A null payload gives a response with no members read from a body.
        if (payload != null) {
            deserializeAddDataSourceOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
