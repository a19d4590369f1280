/*
 * Reads the security settings of a domain from a JSON object into AdvancedSecurityOptions. Each
 * known key is matched by descriptor index. Scalar fields are decoded in place, and the IAM
 * federation, JWT and SAML objects go to their own readers on the same deserializer. Unknown keys
 * are skipped. Keys that are absent leave their fields null.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AdvancedSecurityOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAdvancedSecurityOptionsDocument(deserializer: Deserializer): AdvancedSecurityOptions {
    val builder = AdvancedSecurityOptions.Builder()
    // SerialKind.Timestamp here pairs with the EPOCH_SECONDS format used when the value is read.
    val ANONYMOUSAUTHDISABLEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AnonymousAuthDisableDate"))
    val ANONYMOUSAUTHENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AnonymousAuthEnabled"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val IAMFEDERATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IAMFederationOptions"))
    val INTERNALUSERDATABASEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("InternalUserDatabaseEnabled"))
    val JWTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JWTOptions"))
    val SAMLOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SAMLOptions"))
    // Every key must be registered here. A key missing from this list is never matched and falls
    // to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANONYMOUSAUTHDISABLEDATE_DESCRIPTOR)
        field(ANONYMOUSAUTHENABLED_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(IAMFEDERATIONOPTIONS_DESCRIPTOR)
        field(INTERNALUSERDATABASEENABLED_DESCRIPTOR)
        field(JWTOPTIONS_DESCRIPTOR)
        field(SAMLOPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until the object ends. A repeated key overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Read as epoch seconds, so a value of 60 becomes the instant one minute after the
                // Unix epoch.
                ANONYMOUSAUTHDISABLEDATE_DESCRIPTOR.index -> builder.anonymousAuthDisableDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ANONYMOUSAUTHENABLED_DESCRIPTOR.index -> builder.anonymousAuthEnabled = deserializeBoolean()
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // Each nested reader consumes its whole object before control returns to this
                // loop.
                IAMFEDERATIONOPTIONS_DESCRIPTOR.index -> builder.iamFederationOptions = deserializeIamFederationOptionsOutputDocument(deserializer)
                INTERNALUSERDATABASEENABLED_DESCRIPTOR.index -> builder.internalUserDatabaseEnabled = deserializeBoolean()
                JWTOPTIONS_DESCRIPTOR.index -> builder.jwtOptions = deserializeJwtOptionsOutputDocument(deserializer)
                SAMLOPTIONS_DESCRIPTOR.index -> builder.samlOptions = deserializeSamlOptionsOutputDocument(deserializer)
                // A null index means the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The return value is ignored because correctErrors works on this same builder.
    builder.correctErrors()
    return builder.build()
}
