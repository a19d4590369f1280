/*
 * Reads a JSON object into a SnapshotOptions value by matching each field name against one integer
 * descriptor and filling a builder as fields arrive. It builds the result once the object ends,
 * and it skips keys it does not recognise instead of failing on them.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.SnapshotOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSnapshotOptionsDocument(deserializer: Deserializer): SnapshotOptions {
    val builder = SnapshotOptions.Builder()
    val AUTOMATEDSNAPSHOTSTARTHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomatedSnapshotStartHour"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATEDSNAPSHOTSTARTHOUR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null, which means the object has no fields left.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOMATEDSNAPSHOTSTARTHOUR_DESCRIPTOR.index -> builder.automatedSnapshotStartHour = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
