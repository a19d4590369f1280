/*
 * Writes an OffPeakWindow as a JSON object. The nested WindowStartTime value is written by passing
 * serializeWindowStartTimeDocument as the function that serializes the inner struct.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.OffPeakWindow
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.field

internal fun serializeOffPeakWindowDocument(serializer: Serializer, input: OffPeakWindow) {
    val WINDOWSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WindowStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WINDOWSTARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null windowStartTime leaves the key out, so the result is an empty object {}.
        input.windowStartTime?.let { field(WINDOWSTARTTIME_DESCRIPTOR, it, ::serializeWindowStartTimeDocument) }
    }
}
