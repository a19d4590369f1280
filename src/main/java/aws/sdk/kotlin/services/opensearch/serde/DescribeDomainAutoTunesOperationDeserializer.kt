/*
 * Reads a DescribeDomainAutoTunes response. A non-success status diverts to
 * throwDescribeDomainAutoTunesError. Otherwise, any body is read into a fresh builder, which is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainAutoTunesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDomainAutoTunesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDomainAutoTunesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDomainAutoTunesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeDomainAutoTunesError(context, call, payload)
        }

        val builder = DescribeDomainAutoTunesResponse.Builder()
        // With no payload, the builder keeps its defaults and body reading is skipped.
        payload?.let { deserializeDescribeDomainAutoTunesOperationBody(builder, it) }
        // Runs after body reading, so it acts on whatever the payload filled in.
        builder.correctErrors()
        return builder.build()
    }
}
