/*
 * Writes an IdentityCenterOptionsInput as a JSON object with up to four keys, omitting any whose
 * property is null. Enum properties are written as their value string.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.IdentityCenterOptionsInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIdentityCenterOptionsInputDocument(serializer: Serializer, input: IdentityCenterOptionsInput) {
    val ENABLEDAPIACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnabledAPIAccess"))
    val IDENTITYCENTERINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityCenterInstanceARN"))
    val ROLESKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RolesKey"))
    val SUBJECTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SubjectKey"))
    // The input object carries four keys, fewer than the six that
    // deserializeIdentityCenterOptionsDocument reads for IdentityCenterOptions.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEDAPIACCESS_DESCRIPTOR)
        field(IDENTITYCENTERINSTANCEARN_DESCRIPTOR)
        field(ROLESKEY_DESCRIPTOR)
        field(SUBJECTKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.enabledApiAccess?.let { field(ENABLEDAPIACCESS_DESCRIPTOR, it) }
        input.identityCenterInstanceArn?.let { field(IDENTITYCENTERINSTANCEARN_DESCRIPTOR, it) }
        // it.value gives the enum's string form, so the JSON holds a string under "RolesKey" even
        // though the descriptor kind is Enum.
        input.rolesKey?.let { field(ROLESKEY_DESCRIPTOR, it.value) }
        input.subjectKey?.let { field(SUBJECTKEY_DESCRIPTOR, it.value) }
    }
}
