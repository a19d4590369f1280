/*
 * Reads a JSON object with ErrorMessage, State and UseOffPeakWindow into AutoTuneOptionsOutput.
 * Keys are matched to the three descriptors and other keys are skipped. When a key is missing, its
 * builder field is never assigned.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AutoTuneOptionsOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.sdk.kotlin.services.opensearch.model.AutoTuneState

internal fun deserializeAutoTuneOptionsOutputDocument(deserializer: Deserializer): AutoTuneOptionsOutput {
    val builder = AutoTuneOptionsOutput.Builder()
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val USEOFFPEAKWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseOffPeakWindow"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORMESSAGE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(USEOFFPEAKWINDOW_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // State is declared as an enum field but read with deserializeString and converted
                // by AutoTuneState.fromValue. This is a different enum from the
                // AutoTuneDesiredState used by the options reader and writers.
                STATE_DESCRIPTOR.index -> builder.state = AutoTuneState.fromValue(deserializeString())
                // deserializeBoolean reads the JSON true or false value for this key.
                USEOFFPEAKWINDOW_DESCRIPTOR.index -> builder.useOffPeakWindow = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
