/*
 * Writes a JwtOptionsInput into a caller-supplied serializer as a JSON object with the keys
 * "Enabled", "PublicKey", "RolesKey" and "SubjectKey", rebuilding the field descriptors on every
 * call.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.JwtOptionsInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeJwtOptionsInputDocument(serializer: Serializer, input: JwtOptionsInput) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val PUBLIC_KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublicKey"))
    val ROLES_KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RolesKey"))
    val SUBJECT_KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubjectKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(PUBLIC_KEY_DESCRIPTOR)
        field(ROLES_KEY_DESCRIPTOR)
        field(SUBJECT_KEY_DESCRIPTOR)
    }
    // Null properties are left out of the output instead of being written as JSON null. Values are
    // written in the order of these calls, not the order the descriptor lists them, so a
    // subjectKey comes before a publicKey.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.subjectKey?.let { field(SUBJECT_KEY_DESCRIPTOR, it) }
        input.rolesKey?.let { field(ROLES_KEY_DESCRIPTOR, it) }
        input.publicKey?.let { field(PUBLIC_KEY_DESCRIPTOR, it) }
    }
}
