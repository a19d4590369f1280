/*
 * Turns an HTTP response for rejecting an inbound connection into a
 * RejectInboundConnectionResponse. A non-success status goes to throwRejectInboundConnectionError.
 * Otherwise the JSON body, if any, fills the response builder.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RejectInboundConnectionOperationDeserializer : HttpDeserializer.NonStreaming<RejectInboundConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectInboundConnectionResponse {
        // throwRejectInboundConnectionError returns Nothing, so the code below runs only for
        // success statuses.
        if (!call.response.status.isSuccess()) {
            throwRejectInboundConnectionError(context, call, payload)
        }

        val builder = RejectInboundConnectionResponse.Builder()
        // With a null payload the builder is built with connection left unset.
        if (payload != null) {
            deserializeRejectInboundConnectionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
