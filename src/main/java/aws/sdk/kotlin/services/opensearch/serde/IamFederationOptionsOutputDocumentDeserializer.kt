/*
 * Reads the JSON form of IamFederationOptionsOutput into a builder that is corrected and built
 * once the object closes. "Enabled" is read as a Boolean, and "RolesKey" and "SubjectKey" as
 * strings.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.IamFederationOptionsOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIamFederationOptionsOutputDocument(deserializer: Deserializer): IamFederationOptionsOutput {
    val builder = IamFederationOptionsOutput.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val ROLESKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RolesKey"))
    val SUBJECTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubjectKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(ROLESKEY_DESCRIPTOR)
        field(SUBJECTKEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labeled loop runs until findNextFieldIndex returns null at the end of the object.
        // Keys not registered in OBJ_DESCRIPTOR go to skipValue, so extra keys in a response do
        // not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Keys may arrive in any order, and each branch sets only its own property.
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                ROLESKEY_DESCRIPTOR.index -> builder.rolesKey = deserializeString()
                SUBJECTKEY_DESCRIPTOR.index -> builder.subjectKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
