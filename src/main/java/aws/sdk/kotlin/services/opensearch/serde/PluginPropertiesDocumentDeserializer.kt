/*
 * Reads PluginProperties from a JSON object of four strings and one Long size. It serves both
 * PluginProperties in version history and AvailablePluginProperties in package details. Each key
 * sets one builder property, unknown keys are skipped, and the loop ends when findNextFieldIndex
 * returns null.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PluginProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePluginPropertiesDocument(deserializer: Deserializer): PluginProperties {
    val builder = PluginProperties.Builder()
    val CLASSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClassName"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val UNCOMPRESSEDSIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("UncompressedSizeInBytes"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLASSNAME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(UNCOMPRESSEDSIZEINBYTES_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLASSNAME_DESCRIPTOR.index -> builder.className = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // UncompressedSizeInBytes is read with deserializeLong into a 64-bit Long, so
                // sizes above the Int range, such as 3000000000 bytes, are kept intact.
                UNCOMPRESSEDSIZEINBYTES_DESCRIPTOR.index -> builder.uncompressedSizeInBytes = deserializeLong()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after every key has been read, and then build returns
    // the PluginProperties.
    builder.correctErrors()
    return builder.build()
}
