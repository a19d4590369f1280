/*
 * Reads an IdentityCenterOptions object from six keys: a Boolean, three strings and two enum
 * values. The enum keys "RolesKey" and "SubjectKey" arrive as strings and are converted with
 * RolesKeyIdCOption.fromValue and SubjectKeyIdCOption.fromValue. Unknown keys are skipped, and the
 * builder is corrected and built after the object closes.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.IdentityCenterOptions
import aws.sdk.kotlin.services.opensearch.model.RolesKeyIdCOption
import aws.sdk.kotlin.services.opensearch.model.SubjectKeyIdCOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIdentityCenterOptionsDocument(deserializer: Deserializer): IdentityCenterOptions {
    val builder = IdentityCenterOptions.Builder()
    // JSON names differ in case from the builder properties. For example, "EnabledAPIAccess" feeds
    // enabledApiAccess and "IdentityCenterApplicationARN" feeds identityCenterApplicationArn, so a
    // renamed key must be changed in the descriptor string.
    val ENABLEDAPIACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnabledAPIAccess"))
    val IDENTITYCENTERAPPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityCenterApplicationARN"))
    val IDENTITYCENTERINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityCenterInstanceARN"))
    val IDENTITYSTOREID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityStoreId"))
    val ROLESKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RolesKey"))
    val SUBJECTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SubjectKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEDAPIACCESS_DESCRIPTOR)
        field(IDENTITYCENTERAPPLICATIONARN_DESCRIPTOR)
        field(IDENTITYCENTERINSTANCEARN_DESCRIPTOR)
        field(IDENTITYSTOREID_DESCRIPTOR)
        field(ROLESKEY_DESCRIPTOR)
        field(SUBJECTKEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each branch assigns once per occurrence of its key, so a repeated key overwrites
                // the earlier value.
                ENABLEDAPIACCESS_DESCRIPTOR.index -> builder.enabledApiAccess = deserializeBoolean()
                IDENTITYCENTERAPPLICATIONARN_DESCRIPTOR.index -> builder.identityCenterApplicationArn = deserializeString()
                IDENTITYCENTERINSTANCEARN_DESCRIPTOR.index -> builder.identityCenterInstanceArn = deserializeString()
                IDENTITYSTOREID_DESCRIPTOR.index -> builder.identityStoreId = deserializeString()
                // SerialKind.Enum only tags the descriptor. The value is still read with
                // deserializeString and then mapped, so a JSON value such as "x" reaches fromValue
                // as the string "x".
                ROLESKEY_DESCRIPTOR.index -> builder.rolesKey = RolesKeyIdCOption.fromValue(deserializeString())
                SUBJECTKEY_DESCRIPTOR.index -> builder.subjectKey = SubjectKeyIdCOption.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
