/*
 * Converts a DescribeDryRunProgress HTTP response into its response object. A non-success status
 * is handed to throwDescribeDryRunProgressError, and a success body is read into a builder that is
 * corrected and then built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDryRunProgressResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Converts from an HTTP response to an [DescribeDryRunProgressResponse] object.
 */
public class DescribeDryRunProgressOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDryRunProgressResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDryRunProgressResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeDryRunProgressError(context, call, payload)
        }
        val builder = DescribeDryRunProgressResponse.Builder()
        // Body parsing is skipped when the payload is null, so no fields are set from the body.
        if (payload != null) { deserializeDescribeDryRunProgressOperationBody(builder, payload) }
        // Called after parsing and before build.
        builder.correctErrors()
        return builder.build()
    }
}
