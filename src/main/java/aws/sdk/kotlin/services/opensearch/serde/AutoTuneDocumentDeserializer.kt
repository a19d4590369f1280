/*
 * Reads a JSON object holding a single "AutoTuneType" string into an AutoTune value, skipping the
 * values of any other keys.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AutoTune
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoTuneDocument(deserializer: Deserializer): AutoTune {
    val builder = AutoTune.Builder()
    val AUTOTUNETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoTuneType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOTUNETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields. Any other unmatched index is
            // skipped, so an unexpected key does not stop parsing.
            when (findNextFieldIndex()) {
                // The value is kept as a plain string, with no enum conversion.
                AUTOTUNETYPE_DESCRIPTOR.index -> builder.autoTuneType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
