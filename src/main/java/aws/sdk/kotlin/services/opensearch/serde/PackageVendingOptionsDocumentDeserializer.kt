/*
 * Reads PackageVendingOptions from a JSON object whose only known key is VendingEnabled, a
 * boolean. deserializePackageDetailsDocument calls it for its PackageVendingOptions key.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PackageVendingOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePackageVendingOptionsDocument(deserializer: Deserializer): PackageVendingOptions {
    val builder = PackageVendingOptions.Builder()
    val VENDINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("VendingEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VENDINGENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any other key is skipped, and a repeated VendingEnabled overwrites the earlier
            // value. An empty object leaves vendingEnabled unassigned before correctErrors and
            // build run.
            when (findNextFieldIndex()) {
                VENDINGENABLED_DESCRIPTOR.index -> builder.vendingEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
