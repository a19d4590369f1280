/*
 * Maps a GetPackageVersionHistory HTTP response to a response object. A non-success status is
 * handed to throwGetPackageVersionHistoryError, which always throws, so the code after that check
 * only runs on success. The builder is filled from the payload when there is one, then corrected
 * and built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.GetPackageVersionHistoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetPackageVersionHistoryOperationDeserializer : HttpDeserializer.NonStreaming<GetPackageVersionHistoryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPackageVersionHistoryResponse {

        if (!call.response.status.isSuccess()) throwGetPackageVersionHistoryError(context, call, payload)

        val builder = GetPackageVersionHistoryResponse.Builder()

        // With a null payload, no body fields are read and the response is built from an empty
        // builder.
        if (payload != null) {
            deserializeGetPackageVersionHistoryOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
