/*
 * Turns an UpdateDomainConfig HTTP response into an UpdateDomainConfigResponse. A non-success
 * status goes to throwUpdateDomainConfigError; otherwise any body is read into a builder.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateDomainConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDomainConfigOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDomainConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDomainConfigResponse {
        if (!call.response.status.isSuccess()) throwUpdateDomainConfigError(context, call, payload)

        val builder = UpdateDomainConfigResponse.Builder()
        // When the payload is null, no fields are read. The builder still goes through
        // correctErrors and build below.
        if (payload != null) {
            deserializeUpdateDomainConfigOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
