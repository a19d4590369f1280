/*
 * Builds a SlotNotAvailableException from an error response body. The deserializer starts a
 * builder, passes any payload to a JSON helper that fills in the message, then corrects and builds
 * it. Keys other than "message" are skipped.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.SlotNotAvailableException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class SlotNotAvailableExceptionDeserializer : HttpDeserializer.NonStreaming<SlotNotAvailableException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SlotNotAvailableException {
        val response = call.response
        val builder = SlotNotAvailableException.Builder()

        // A missing payload skips parsing, and the exception is still returned with no message
        // set.
        if (payload != null) {
            deserializeSlotNotAvailableExceptionError(builder, payload)
        }

        // This runs on both paths, after parsing and before build.
        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeSlotNotAvailableExceptionError(builder: SlotNotAvailableException.Builder, payload: ByteArray) {
    // The raw payload bytes are read as JSON regardless of the response headers.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each "message" key assigns directly, so a later duplicate replaces an earlier
                // one.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()

                // A null index ends the loop once the object has no more keys. skipValue consumes
                // unknown values so parsing stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
