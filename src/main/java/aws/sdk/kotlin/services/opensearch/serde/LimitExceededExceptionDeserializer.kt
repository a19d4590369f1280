/*
 * Turns an HTTP error response into a LimitExceededException by filling a builder from the raw
 * body, when there is one, then building the exception.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.LimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class LimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<LimitExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): LimitExceededException {
        val response = call.response
        val builder = LimitExceededException.Builder()
        // With a null payload, body parsing is skipped and the exception is built from an
        // untouched builder.
        if (payload != null) deserializeLimitExceededExceptionError(builder, payload)

        // Runs after body parsing, so it sees whatever fields the payload set.
        builder.correctErrors()
        return builder.build()
    }
}
