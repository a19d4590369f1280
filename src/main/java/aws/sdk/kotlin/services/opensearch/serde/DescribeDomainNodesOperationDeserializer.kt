/*
 * Turns a finished HTTP call for the domain-nodes operation into a response object. A non-success
 * status goes to the error helper, which always throws. Otherwise the JSON body, if there is one,
 * fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainNodesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDomainNodesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDomainNodesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDomainNodesResponse {
        // throwDescribeDomainNodesError returns Nothing, so control never passes this line when
        // the status is not a success.
        if (!call.response.status.isSuccess()) throwDescribeDomainNodesError(context, call, payload)

        val builder = DescribeDomainNodesResponse.Builder()

        // A null payload skips body parsing, so the response is built from an empty builder.
        payload?.let { deserializeDescribeDomainNodesOperationBody(builder, it) }

        return builder.correctErrors()
            .build()
    }
}
