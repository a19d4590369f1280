/*
 * Writes SamlOptionsInput as a JSON object. Scalar members are written directly, and the nested
 * Idp is handed to serializeSamlIdpDocument, which writes its own object under the Idp key. Every
 * member is optional, and only non-null ones appear, in the order of the statements below.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.SamlOptionsInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSamlOptionsInputDocument(serializer: Serializer, input: SamlOptionsInput) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val IDP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Idp"))
    val MASTERBACKENDROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterBackendRole"))
    val MASTERUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterUserName"))
    val ROLESKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RolesKey"))
    val SESSIONTIMEOUTMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SessionTimeoutMinutes"))
    val SUBJECTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubjectKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(IDP_DESCRIPTOR)
        field(MASTERBACKENDROLE_DESCRIPTOR)
        field(MASTERUSERNAME_DESCRIPTOR)
        field(ROLESKEY_DESCRIPTOR)
        field(SESSIONTIMEOUTMINUTES_DESCRIPTOR)
        field(SUBJECTKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped, so enabled = false is still written as "Enabled": false.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        // The value and serializeSamlIdpDocument are passed together, so the nested object is
        // written inside this one under the Idp key. A change to the Idp shape belongs in that
        // function.
        input.idp?.let { field(IDP_DESCRIPTOR, it, ::serializeSamlIdpDocument) }
        input.masterBackendRole?.let { field(MASTERBACKENDROLE_DESCRIPTOR, it) }
        input.masterUserName?.let { field(MASTERUSERNAME_DESCRIPTOR, it) }
        input.rolesKey?.let { field(ROLESKEY_DESCRIPTOR, it) }
        // A timeout of 0 is still written, because only null is left out.
        input.sessionTimeoutMinutes?.let { field(SESSIONTIMEOUTMINUTES_DESCRIPTOR, it) }
        input.subjectKey?.let { field(SUBJECTKEY_DESCRIPTOR, it) }
    }
}
