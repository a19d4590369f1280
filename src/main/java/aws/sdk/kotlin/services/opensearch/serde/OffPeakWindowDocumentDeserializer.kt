/*
 * Reads an OffPeakWindow from a JSON object and keeps only the WindowStartTime key. Its nested
 * object is handed to deserializeWindowStartTimeDocument on the same deserializer. An empty object
 * ends the loop at once and leaves windowStartTime unset in the builder.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.OffPeakWindow
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeOffPeakWindowDocument(deserializer: Deserializer): OffPeakWindow {
    val builder = OffPeakWindow.Builder()
    val WINDOWSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WindowStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WINDOWSTARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys other than WindowStartTime are skipped with skipValue, so unknown fields in a
            // response do not stop parsing.
            when (findNextFieldIndex()) {
                WINDOWSTARTTIME_DESCRIPTOR.index -> builder.windowStartTime = deserializeWindowStartTimeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
