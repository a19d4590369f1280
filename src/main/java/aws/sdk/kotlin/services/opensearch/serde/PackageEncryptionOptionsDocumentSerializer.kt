/*
 * Writes PackageEncryptionOptions as a JSON object with EncryptionEnabled and, when present,
 * KmsKeyIdentifier. It uses the same key names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PackageEncryptionOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePackageEncryptionOptionsDocument(serializer: Serializer, input: PackageEncryptionOptions) {
    val ENCRYPTIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EncryptionEnabled"))
    val KMSKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONENABLED_DESCRIPTOR)
        field(KMSKEYIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // encryptionEnabled is passed without a null guard, so the key is written on every call,
        // while kmsKeyIdentifier is left out when null. Encryption off with no key gives
        // {"EncryptionEnabled": false}.
        field(ENCRYPTIONENABLED_DESCRIPTOR, input.encryptionEnabled)
        input.kmsKeyIdentifier?.let { field(KMSKEYIDENTIFIER_DESCRIPTOR, it) }
    }
}
