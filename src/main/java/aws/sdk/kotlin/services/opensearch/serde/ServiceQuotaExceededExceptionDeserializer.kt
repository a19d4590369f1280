/*
 * Builds a ServiceQuotaExceededException from an error response. The HTTP deserializer creates the
 * builder and passes any payload to a private helper that parses it as JSON. Only the "message"
 * key is read, and other keys are skipped. The builder is then finished and built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ServiceQuotaExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ServiceQuotaExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceQuotaExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceQuotaExceededException {
        val response = call.response
        val builder = ServiceQuotaExceededException.Builder()

        // With no payload, the exception is still built, with its message left unset.
        if (payload != null) {
            deserializeServiceQuotaExceededExceptionError(builder, payload)
        }

        // correctErrors runs after all fields are filled and before build, whether or not there
        // was a payload.
        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeServiceQuotaExceededExceptionError(builder: ServiceQuotaExceededException.Builder, payload: ByteArray) {
    // The payload is always parsed as JSON, whatever content type the response declares.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each match assigns directly, so if "message" appears twice, the later value
                // wins.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()

                // A null index ends the object. skipValue consumes the value of any other key so
                // parsing stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
