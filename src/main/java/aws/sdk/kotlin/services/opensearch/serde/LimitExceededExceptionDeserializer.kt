package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.LimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response into a LimitExceededException; the caller must select it, since this
 * code never checks status.
 */
class LimitExceededExceptionDeserializer : HttpDeserialize<LimitExceededException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): LimitExceededException {
        val response = call.response
        val builder = LimitExceededException.Builder()
        val payload = response.body.readAll()
        if (payload != null) deserializeLimitExceededExceptionError(builder, payload)

        // Runs after parsing so fields the body left unset are filled in before build.
        builder.correctErrors()
        return builder.build()
    }
}
