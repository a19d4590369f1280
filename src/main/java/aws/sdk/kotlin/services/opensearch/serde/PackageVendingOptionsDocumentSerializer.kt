/*
 * Writes PackageVendingOptions as a JSON object with the single boolean key VendingEnabled, the
 * same name its deserializer reads.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PackageVendingOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePackageVendingOptionsDocument(serializer: Serializer, input: PackageVendingOptions) {
    val VENDINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("VendingEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VENDINGENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is written without a null guard, so the key appears in every output, for
        // example {"VendingEnabled": true}.
        field(VENDINGENABLED_DESCRIPTOR, input.vendingEnabled)
    }
}
