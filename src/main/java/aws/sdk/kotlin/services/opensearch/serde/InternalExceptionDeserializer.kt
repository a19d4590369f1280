/*
 * Builds an InternalException for an error response. When a body is present,
 * deserializeInternalExceptionError fills the builder from its bytes. With a null payload, the
 * builder is built without body data after correctErrors runs.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.InternalException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InternalExceptionDeserializer : HttpDeserializer.NonStreaming<InternalException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalException {
        val response = call.response
        val builder = InternalException.Builder()
        if (payload != null) {
            deserializeInternalExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
