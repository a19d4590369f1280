/*
 * Reads a JSON object into an EncryptionAtRestOptions value. The Boolean "Enabled" key and the
 * string "KmsKeyId" key fill the builder, and any other key is skipped.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.opensearch.model.EncryptionAtRestOptions

internal fun deserializeEncryptionAtRestOptionsDocument(deserializer: Deserializer): EncryptionAtRestOptions {
    val builder = EncryptionAtRestOptions.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex yields null once the object ends, which stops the loop. A key
            // repeated in the input is assigned twice, so its last value wins.
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
