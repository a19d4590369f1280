/*
 * Reads PackageEncryptionOptions from a JSON object with an EncryptionEnabled boolean and a
 * KmsKeyIdentifier string. deserializePackageDetailsDocument calls it for its
 * PackageEncryptionOptions key. The loop stops when findNextFieldIndex returns null and skips keys
 * it does not know.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PackageEncryptionOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePackageEncryptionOptionsDocument(deserializer: Deserializer): PackageEncryptionOptions {
    val builder = PackageEncryptionOptions.Builder()
    val ENCRYPTIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EncryptionEnabled"))
    val KMSKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONENABLED_DESCRIPTOR)
        field(KMSKEYIDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If EncryptionEnabled is missing, encryptionEnabled is never assigned in this
                // loop, and whatever the builder holds then reaches correctErrors and build.
                ENCRYPTIONENABLED_DESCRIPTOR.index -> builder.encryptionEnabled = deserializeBoolean()
                KMSKEYIDENTIFIER_DESCRIPTOR.index -> builder.kmsKeyIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
