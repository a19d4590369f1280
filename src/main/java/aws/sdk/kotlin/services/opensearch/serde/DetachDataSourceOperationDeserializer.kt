/*
 * Deserializes a DetachDataSource response. A non-success status goes to
 * throwDetachDataSourceError, which always throws. Otherwise a fresh builder is filled from the
 * JSON body when there is one, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DetachDataSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DetachDataSourceOperationDeserializer : HttpDeserializer.NonStreaming<DetachDataSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetachDataSourceResponse {
        if (!call.response.status.isSuccess()) {
            throwDetachDataSourceError(context, call, payload)
        }
        val builder = DetachDataSourceResponse.Builder()
        // A null payload is not an error and leaves every field unset.
        if (payload != null) {
            deserializeDetachDataSourceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
