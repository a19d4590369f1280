/*
 * Writes a PackageAssociationConfiguration as a JSON object, using the same KeyStoreAccessOption
 * key name that the deserializer reads.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PackageAssociationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePackageAssociationConfigurationDocument(serializer: Serializer, input: PackageAssociationConfiguration) {
    val KEYSTOREACCESSOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KeyStoreAccessOption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYSTOREACCESSOPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key is written only when the value is non-null, so a configuration without it
        // becomes an empty object. The nested struct's body is delegated to
        // serializeKeyStoreAccessOptionDocument.
        input.keyStoreAccessOption?.let { field(KEYSTOREACCESSOPTION_DESCRIPTOR, it, ::serializeKeyStoreAccessOptionDocument) }
    }
}
