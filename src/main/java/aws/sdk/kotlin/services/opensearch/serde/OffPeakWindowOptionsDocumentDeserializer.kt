/*
 * Reads OffPeakWindowOptions from a JSON object: Enabled is read as a boolean, and OffPeakWindow
 * is passed to deserializeOffPeakWindowDocument. That function reads the nested object from the
 * same deserializer before the loop resumes. The status deserializer calls this function for its
 * Options key.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.OffPeakWindowOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeOffPeakWindowOptionsDocument(deserializer: Deserializer): OffPeakWindowOptions {
    val builder = OffPeakWindowOptions.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OFFPEAKWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OffPeakWindow"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(OFFPEAKWINDOW_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order. Each branch sets one builder property, and any key not
            // matched here is skipped.
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                OFFPEAKWINDOW_DESCRIPTOR.index -> builder.offPeakWindow = deserializeOffPeakWindowDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
