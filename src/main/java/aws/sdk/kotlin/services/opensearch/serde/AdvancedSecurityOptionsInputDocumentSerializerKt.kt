/*
 * Writes an AdvancedSecurityOptionsInput as one JSON object. Each local descriptor pairs a
 * property with its JSON key and value kind, and the object descriptor registers all seven.
 * serializeStruct then writes only the properties that are set. The four nested option structs are
 * handed to their own document serializers, which write each one as an inner object under its key.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AdvancedSecurityOptionsInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAdvancedSecurityOptionsInputDocument(serializer: Serializer, input: AdvancedSecurityOptionsInput) {
    val ANONYMOUSAUTHENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AnonymousAuthEnabled"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val IAMFEDERATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IAMFederationOptions"))
    val INTERNALUSERDATABASEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("InternalUserDatabaseEnabled"))
    val JWTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JWTOptions"))
    val MASTERUSEROPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MasterUserOptions"))
    val SAMLOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SAMLOptions"))
    // The descriptor set has to contain every field that the block below may write, because each
    // write names one of these descriptors.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ANONYMOUSAUTHENABLED_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(IAMFEDERATIONOPTIONS_DESCRIPTOR)
        field(INTERNALUSERDATABASEENABLED_DESCRIPTOR)
        field(JWTOPTIONS_DESCRIPTOR)
        field(MASTERUSEROPTIONS_DESCRIPTOR)
        field(SAMLOPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null property is skipped rather than written as JSON null, so an input with nothing
        // set comes out as an empty object.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.internalUserDatabaseEnabled?.let { field(INTERNALUSERDATABASEENABLED_DESCRIPTOR, it) }
        // The function reference writes the nested struct's own fields. Here it is the master user
        // options, which end up inside the object under the "MasterUserOptions" key.
        input.masterUserOptions?.let { field(MASTERUSEROPTIONS_DESCRIPTOR, it, ::serializeMasterUserOptionsDocument) }
        input.samlOptions?.let { field(SAMLOPTIONS_DESCRIPTOR, it, ::serializeSamlOptionsInputDocument) }
        input.jwtOptions?.let { field(JWTOPTIONS_DESCRIPTOR, it, ::serializeJwtOptionsInputDocument) }
        input.iamFederationOptions?.let { field(IAMFEDERATIONOPTIONS_DESCRIPTOR, it, ::serializeIamFederationOptionsInputDocument) }
        // This is a nullable Boolean, so an explicit false is still written. Only null leaves the
        // key out.
        input.anonymousAuthEnabled?.let { field(ANONYMOUSAUTHENABLED_DESCRIPTOR, it) }
    }
}
