/*
 * Reads the DesiredState and UseOffPeakWindow fields of a JSON object into AutoTuneOptions and
 * converts the state string to AutoTuneDesiredState. It is the reading side of
 * serializeAutoTuneOptionsDocument, which writes the same two keys.
 * deserializeAutoTuneOptionsStatusDocument calls it for the nested "Options" object.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AutoTuneOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.sdk.kotlin.services.opensearch.model.AutoTuneDesiredState

internal fun deserializeAutoTuneOptionsDocument(deserializer: Deserializer): AutoTuneOptions {
    val builder = AutoTuneOptions.Builder()
    val DESIREDSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DesiredState"))
    val USEOFFPEAKWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseOffPeakWindow"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESIREDSTATE_DESCRIPTOR)
        field(USEOFFPEAKWINDOW_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as its string value, and fromValue maps it back, the inverse of
                // the it.value that the serializer writes.
                DESIREDSTATE_DESCRIPTOR.index -> builder.desiredState = AutoTuneDesiredState.fromValue(deserializeString())
                USEOFFPEAKWINDOW_DESCRIPTOR.index -> builder.useOffPeakWindow = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors returns the builder, so it chains straight into build.
    return builder.correctErrors().build()
}
