/*
 * Writes an IamFederationOptionsInput as a JSON object with the keys "Enabled", "RolesKey" and
 * "SubjectKey". Each key is added only when its property is non-null.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.IamFederationOptionsInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIamFederationOptionsInputDocument(serializer: Serializer, input: IamFederationOptionsInput) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val ROLESKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RolesKey"))
    val SUBJECTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubjectKey"))
    // The object descriptor lists all three fields even when some are skipped at write time. The
    // whole descriptor set is rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(ROLESKEY_DESCRIPTOR)
        field(SUBJECTKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, enabled = true with both key properties null yields {"Enabled":true}.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.rolesKey?.let { field(ROLESKEY_DESCRIPTOR, it) }
        input.subjectKey?.let { field(SUBJECTKEY_DESCRIPTOR, it) }
    }
}
