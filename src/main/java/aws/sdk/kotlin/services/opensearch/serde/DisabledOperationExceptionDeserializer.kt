/*
 * Turns an OpenSearch DisabledOperationException error response into the exception object by
 * filling a builder from the JSON body and building it.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DisabledOperationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DisabledOperationExceptionDeserializer : HttpDeserializer.NonStreaming<DisabledOperationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisabledOperationException {
        val response = call.response
        val builder = DisabledOperationException.Builder()
        // A null payload leaves the message unset; the exception is still built and returned
        // rather than thrown here.
        if (payload != null) deserializeDisabledOperationExceptionError(builder, payload)
        // Runs on every path, including the empty-body one, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
