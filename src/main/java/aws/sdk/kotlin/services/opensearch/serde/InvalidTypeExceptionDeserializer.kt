/*
 * Creates an InvalidTypeException from an error call. When the payload bytes are not null,
 * deserializeInvalidTypeExceptionError parses them into the builder. correctErrors runs before
 * build whether or not there is a body.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.InvalidTypeException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidTypeExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidTypeException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidTypeException {
        val response = call.response
        val builder = InvalidTypeException.Builder()
        if (payload != null) {
            deserializeInvalidTypeExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
