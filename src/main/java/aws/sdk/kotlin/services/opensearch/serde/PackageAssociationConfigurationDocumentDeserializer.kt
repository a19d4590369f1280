/*
 * Reads a JSON object into a PackageAssociationConfiguration through its builder. The single
 * KeyStoreAccessOption member is a nested struct, so its value is handed to
 * deserializeKeyStoreAccessOptionDocument, which reads from the same deserializer.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PackageAssociationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePackageAssociationConfigurationDocument(deserializer: Deserializer): PackageAssociationConfiguration {
    val builder = PackageAssociationConfiguration.Builder()
    val KEYSTOREACCESSOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KeyStoreAccessOption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYSTOREACCESSOPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys may arrive in any order. A key not registered in OBJ_DESCRIPTOR is skipped
            // instead of failing. A null index means the object has no more keys.
            when (findNextFieldIndex()) {
                KEYSTOREACCESSOPTION_DESCRIPTOR.index -> builder.keyStoreAccessOption = deserializeKeyStoreAccessOptionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop ends, so it sees every value that was read.
    builder.correctErrors()
    return builder.build()
}
