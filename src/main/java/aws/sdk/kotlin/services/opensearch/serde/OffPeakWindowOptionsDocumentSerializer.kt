/*
 * Writes OffPeakWindowOptions as a JSON object using the keys the deserializer reads, Enabled and
 * OffPeakWindow. The nested window is written through serializeOffPeakWindowDocument, which in
 * turn writes WindowStartTime.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.OffPeakWindowOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.field

internal fun serializeOffPeakWindowOptionsDocument(serializer: Serializer, input: OffPeakWindowOptions) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OFFPEAKWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OffPeakWindow"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(OFFPEAKWINDOW_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out, so enabled = true with no window yields {"Enabled": true}.
        // Keys are written in the order of these two calls.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.offPeakWindow?.let { field(OFFPEAKWINDOW_DESCRIPTOR, it, ::serializeOffPeakWindowDocument) }
    }
}
