/*
 * Reads a KeyStoreAccessOption object, taking "KeyAccessRoleArn" as a string and
 * "KeyStoreAccessEnabled" as a Boolean. Other keys are skipped, and the builder is then corrected
 * and built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.KeyStoreAccessOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKeyStoreAccessOptionDocument(deserializer: Deserializer): KeyStoreAccessOption {
    val builder = KeyStoreAccessOption.Builder()
    val KEYACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyAccessRoleArn"))
    val KEYSTOREACCESSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KeyStoreAccessEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYACCESSROLEARN_DESCRIPTOR)
        field(KEYSTOREACCESSENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are matched by name through OBJ_DESCRIPTOR, not by their order.
        loop@while (true) {
            when (findNextFieldIndex()) {
                KEYACCESSROLEARN_DESCRIPTOR.index -> builder.keyAccessRoleArn = deserializeString()
                // If "KeyStoreAccessEnabled" is absent, the property stays unassigned in the
                // builder. The matching serializer writes this key on every call, so output from
                // that serializer always carries it.
                KEYSTOREACCESSENABLED_DESCRIPTOR.index -> builder.keyStoreAccessEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
