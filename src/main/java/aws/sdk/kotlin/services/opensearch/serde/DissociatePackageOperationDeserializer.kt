/*
 * Builds a DissociatePackageResponse from an HTTP call, sending error statuses to the shared error
 * handler and parsing the JSON body otherwise.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DissociatePackageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DissociatePackageOperationDeserializer : HttpDeserializer.NonStreaming<DissociatePackageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DissociatePackageResponse {
        val response = call.response
        // throwDissociatePackageError returns Nothing, so the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwDissociatePackageError(context, call, payload)

        val builder = DissociatePackageResponse.Builder()

        // An empty success body yields a response whose fields were never set.
        if (payload != null) deserializeDissociatePackageOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}
