/*
 * Reads a PackageVersionHistory entry from a JSON object: a commit message and a version as
 * strings, a creation time as an epoch-seconds instant, and two nested objects.
 * PackageConfiguration and PluginProperties go to deserializePackageConfigurationDocument and
 * deserializePluginPropertiesDocument. deserializePackageDetailsDocument uses the same two helpers
 * for its available configuration and plugin properties.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PackageVersionHistory
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePackageVersionHistoryDocument(deserializer: Deserializer): PackageVersionHistory {
    val builder = PackageVersionHistory.Builder()
    val COMMITMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CommitMessage"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val PACKAGECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PackageConfiguration"))
    val PACKAGEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageVersion"))
    val PLUGINPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PluginProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMITMESSAGE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(PACKAGECONFIGURATION_DESCRIPTOR)
        field(PACKAGEVERSION_DESCRIPTOR)
        field(PLUGINPROPERTIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMMITMESSAGE_DESCRIPTOR.index -> builder.commitMessage = deserializeString()
                // CreatedAt is a number of seconds since the Unix epoch, so 86400 is read as one
                // day after it.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PACKAGECONFIGURATION_DESCRIPTOR.index -> builder.packageConfiguration = deserializePackageConfigurationDocument(deserializer)
                PACKAGEVERSION_DESCRIPTOR.index -> builder.packageVersion = deserializeString()
                // deserializePluginPropertiesDocument reads the nested object from the same
                // deserializer and returns once it closes, so the loop resumes at the next key of
                // this object.
                PLUGINPROPERTIES_DESCRIPTOR.index -> builder.pluginProperties = deserializePluginPropertiesDocument(deserializer)
                // A null index ends the object, and unmatched keys are skipped whole.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
