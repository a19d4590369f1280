/*
 * Writes a SnapshotOptions value as a JSON object. It uses the same field descriptor that the
 * matching deserializer reads, so the key name must stay the same on both sides.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.SnapshotOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSnapshotOptionsDocument(serializer: Serializer, input: SnapshotOptions) {
    val AUTOMATEDSNAPSHOTSTARTHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomatedSnapshotStartHour"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATEDSNAPSHOTSTARTHOUR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null start hour writes no key at all, so an unset value produces an empty object.
        input.automatedSnapshotStartHour?.let { field(AUTOMATEDSNAPSHOTSTARTHOUR_DESCRIPTOR, it) }
    }
}
