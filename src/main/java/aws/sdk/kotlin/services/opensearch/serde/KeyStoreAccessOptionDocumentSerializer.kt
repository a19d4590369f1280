/*
 * Writes a KeyStoreAccessOption as a JSON object. "KeyAccessRoleArn" is written only when set, and
 * "KeyStoreAccessEnabled" on every call.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.KeyStoreAccessOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeKeyStoreAccessOptionDocument(serializer: Serializer, input: KeyStoreAccessOption) {
    val KEYACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyAccessRoleArn"))
    val KEYSTOREACCESSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KeyStoreAccessEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYACCESSROLEARN_DESCRIPTOR)
        field(KEYSTOREACCESSENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.keyAccessRoleArn?.let { field(KEYACCESSROLEARN_DESCRIPTOR, it) }
        // There is no null check here: keyStoreAccessEnabled is passed straight to field, so false
        // is written rather than omitted. For example, a null role ARN and false give
        // {"KeyStoreAccessEnabled":false}.
        field(KEYSTOREACCESSENABLED_DESCRIPTOR, input.keyStoreAccessEnabled)
    }
}
