/*
 * Writes NodeToNodeEncryptionOptions as a JSON object whose only possible key is Enabled.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.NodeToNodeEncryptionOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeNodeToNodeEncryptionOptionsDocument(serializer: Serializer, input: NodeToNodeEncryptionOptions) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When enabled is null no key is written and the result is the empty object {}. Otherwise
        // true or false is written as a JSON boolean.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        endStruct()
    }
}
