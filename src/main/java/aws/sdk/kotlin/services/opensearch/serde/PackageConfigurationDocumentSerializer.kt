/*
 * Writes a PackageConfiguration as a JSON object using the same four key names that the
 * deserializer reads. The two requirement enums are written as their string value, while the file
 * path and the restart flag are optional.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PackageConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePackageConfigurationDocument(serializer: Serializer, input: PackageConfiguration) {
    val CONFIGURATIONREQUIREMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConfigurationRequirement"))
    val LICENSEFILEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseFilepath"))
    val LICENSEREQUIREMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LicenseRequirement"))
    val REQUIRESRESTARTFORCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequiresRestartForConfigurationUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONREQUIREMENT_DESCRIPTOR)
        field(LICENSEFILEPATH_DESCRIPTOR)
        field(LICENSEREQUIREMENT_DESCRIPTOR)
        field(REQUIRESRESTARTFORCONFIGURATIONUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are emitted in the order of these calls, not the order of OBJ_DESCRIPTOR. Both
        // requirement fields are written unconditionally through .value, while the other two are
        // written only when non-null. For example, with licenseFilepath null and the flag true,
        // the output has LicenseRequirement, ConfigurationRequirement, then
        // RequiresRestartForConfigurationUpdate.
        field(LICENSEREQUIREMENT_DESCRIPTOR, input.licenseRequirement.value)
        input.licenseFilepath?.let { field(LICENSEFILEPATH_DESCRIPTOR, it) }
        field(CONFIGURATIONREQUIREMENT_DESCRIPTOR, input.configurationRequirement.value)
        input.requiresRestartForConfigurationUpdate?.let { field(REQUIRESRESTARTFORCONFIGURATIONUPDATE_DESCRIPTOR, it) }
    }
}
