/*
 * Produces an InvalidPaginationTokenException from an error call by letting
 * deserializeInvalidPaginationTokenExceptionError populate a builder from the payload bytes. A
 * null payload skips that step, and the builder still passes through correctErrors and build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.InvalidPaginationTokenException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidPaginationTokenExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidPaginationTokenException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidPaginationTokenException {
        val response = call.response
        val builder = InvalidPaginationTokenException.Builder()
        if (payload != null) {
            deserializeInvalidPaginationTokenExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
