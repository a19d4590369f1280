/*
 * Reads a JSON object into a PackageConfiguration through its builder, matching each key to one of
 * four field descriptors. Both requirement fields are enums carried as strings and converted with
 * RequirementLevel.fromValue. The file path is read as a plain string and the restart flag as a
 * boolean. Absent keys leave the matching builder property untouched, and the builder is corrected
 * and built once the object has no more keys.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PackageConfiguration
import aws.sdk.kotlin.services.opensearch.model.RequirementLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePackageConfigurationDocument(deserializer: Deserializer): PackageConfiguration {
    val builder = PackageConfiguration.Builder()
    val CONFIGURATIONREQUIREMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConfigurationRequirement"))
    val LICENSEFILEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseFilepath"))
    val LICENSEREQUIREMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LicenseRequirement"))
    val REQUIRESRESTARTFORCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequiresRestartForConfigurationUpdate"))
    // The descriptors registered here form the set of known keys. findNextFieldIndex reports a
    // matched key as that descriptor's index, which the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONREQUIREMENT_DESCRIPTOR)
        field(LICENSEFILEPATH_DESCRIPTOR)
        field(LICENSEREQUIREMENT_DESCRIPTOR)
        field(REQUIRESRESTARTFORCONFIGURATIONUPDATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The value is read as a raw string first and only then turned into the enum by
                // RequirementLevel.fromValue.
                CONFIGURATIONREQUIREMENT_DESCRIPTOR.index -> builder.configurationRequirement = deserializeString().let { RequirementLevel.fromValue(it) }
                LICENSEFILEPATH_DESCRIPTOR.index -> builder.licenseFilepath = deserializeString()
                LICENSEREQUIREMENT_DESCRIPTOR.index -> builder.licenseRequirement = deserializeString().let { RequirementLevel.fromValue(it) }
                REQUIRESRESTARTFORCONFIGURATIONUPDATE_DESCRIPTOR.index -> builder.requiresRestartForConfigurationUpdate = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
