/*
 * Converts an HTTP call for the describe-domain operation into a response. A failed status goes to
 * the error helper, which never returns. A success body, if present, is parsed into a builder
 * before correctErrors and build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDomainOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDomainResponse {
        // Because throwDescribeDomainError returns Nothing, nothing below runs for a non-success
        // status.
        if (!call.response.status.isSuccess()) throwDescribeDomainError(context, call, payload)

        val builder = DescribeDomainResponse.Builder()

        // With no payload, the builder stays empty and is still built.
        payload?.let { deserializeDescribeDomainOperationBody(builder, it) }

        return builder.correctErrors()
            .build()
    }
}
