/*
 * Reads a JSON object into a SoftwareUpdateOptions value by matching one boolean field by name and
 * filling a builder, then builds the result. It uses the same loop as the other document
 * deserializers: get the next known field index, store the value or skip it, and stop when the
 * object is exhausted.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.SoftwareUpdateOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSoftwareUpdateOptionsDocument(deserializer: Deserializer): SoftwareUpdateOptions {
    val builder = SoftwareUpdateOptions.Builder()
    val AUTOSOFTWAREUPDATEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoSoftwareUpdateEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOSOFTWAREUPDATEENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Any other key falls through to skipValue, so only this exact name sets the flag.
                AUTOSOFTWAREUPDATEENABLED_DESCRIPTOR.index -> builder.autoSoftwareUpdateEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
