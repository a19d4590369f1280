/*
 * Builds a CapabilityFailure from a JSON object with the optional keys "details" and "reason".
 * Matching values are set on a builder as they are read, and unrecognised keys are skipped. Absent
 * keys leave their builder properties untouched.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CapabilityFailure
import aws.sdk.kotlin.services.opensearch.model.CapabilityFailureReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCapabilityFailureDocument(deserializer: Deserializer): CapabilityFailure {
    val builder = CapabilityFailure.Builder()
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("details"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("reason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETAILS_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                DETAILS_DESCRIPTOR.index -> builder.details = deserializeString()
                // The reason is read as a plain string and converted by
                // CapabilityFailureReason.fromValue, so the enum mapping is decided there rather
                // than by the wire format.
                REASON_DESCRIPTOR.index -> builder.reason = CapabilityFailureReason.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop finishes, so it sees the builder with every parsed field
    // already set, before build produces the result.
    builder.correctErrors()
    return builder.build()
}
