/*
 * Writes AutoTuneOptions as a JSON object with DesiredState and UseOffPeakWindow and leaves out
 * whichever is null. deserializeAutoTuneOptionsDocument reads the same two keys back.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AutoTuneOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutoTuneOptionsDocument(serializer: Serializer, input: AutoTuneOptions) {
    val DESIREDSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DesiredState"))
    val USEOFFPEAKWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseOffPeakWindow"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESIREDSTATE_DESCRIPTOR)
        field(USEOFFPEAKWINDOW_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value string, so DesiredState appears on the wire as
        // that string.
        input.desiredState?.let { field(DESIREDSTATE_DESCRIPTOR, it.value) }
        // A false flag is still written; only null is left out.
        input.useOffPeakWindow?.let { field(USEOFFPEAKWINDOW_DESCRIPTOR, it) }
    }
}
