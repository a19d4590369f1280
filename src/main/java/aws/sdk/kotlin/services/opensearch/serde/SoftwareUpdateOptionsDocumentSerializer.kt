/*
 * Writes a SoftwareUpdateOptions value as a JSON object with at most one boolean key. Its
 * descriptor must match the one in the deserializer so that values round-trip.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.SoftwareUpdateOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSoftwareUpdateOptionsDocument(serializer: Serializer, input: SoftwareUpdateOptions) {
    val AUTOSOFTWAREUPDATEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoSoftwareUpdateEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOSOFTWAREUPDATEENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The flag is written only when it is set, so null produces no key rather than a JSON
        // null.
        input.autoSoftwareUpdateEnabled?.let { field(AUTOSOFTWAREUPDATEENABLED_DESCRIPTOR, it) }
    }
}
