/*
 * Writes an EncryptionAtRestOptions as a JSON object with the keys "Enabled" and "KmsKeyId", the
 * same names the matching document deserializer reads.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.opensearch.model.EncryptionAtRestOptions

internal fun serializeEncryptionAtRestOptionsDocument(serializer: Serializer, input: EncryptionAtRestOptions) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written as JSON null, so an input with both
        // properties unset yields an empty object.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
    }
}
