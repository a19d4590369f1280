/*
 * Reads one JSON object into a SamlOptionsOutput. Booleans, strings and an integer are read
 * directly, while the Idp value is handed to deserializeSamlIdpDocument on the same deserializer.
 * That nested read consumes the whole Idp object before the loop moves on, and build runs once
 * every key has been read.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.SamlOptionsOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSamlOptionsOutputDocument(deserializer: Deserializer): SamlOptionsOutput {
    val builder = SamlOptionsOutput.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val IDP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Idp"))
    val ROLESKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RolesKey"))
    val SESSIONTIMEOUTMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SessionTimeoutMinutes"))
    val SUBJECTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubjectKey"))
    // Only these five keys are registered. Keys such as MasterBackendRole or MasterUserName, which
    // the input serializer writes, reach skipValue here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(IDP_DESCRIPTOR)
        field(ROLESKEY_DESCRIPTOR)
        field(SESSIONTIMEOUTMINUTES_DESCRIPTOR)
        field(SUBJECTKEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // The nested reader must consume the full Idp object, so that the next
                // findNextFieldIndex call starts at the following key of this object.
                IDP_DESCRIPTOR.index -> builder.idp = deserializeSamlIdpDocument(deserializer)
                ROLESKEY_DESCRIPTOR.index -> builder.rolesKey = deserializeString()
                SESSIONTIMEOUTMINUTES_DESCRIPTOR.index -> builder.sessionTimeoutMinutes = deserializeInt()
                SUBJECTKEY_DESCRIPTOR.index -> builder.subjectKey = deserializeString()
                // null ends the loop after the last key, and a repeated key keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
