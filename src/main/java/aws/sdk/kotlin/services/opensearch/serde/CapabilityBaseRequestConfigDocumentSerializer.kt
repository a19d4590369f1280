/*
 * Writes a CapabilityBaseRequestConfig union as a JSON object whose single member key is
 * "aiConfig". The descriptors are built on each call, and the nested value is written by
 * serializeAiConfigDocument.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CapabilityBaseRequestConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCapabilityBaseRequestConfigDocument(serializer: Serializer, input: CapabilityBaseRequestConfig) {
    val AICONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aiConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AICONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers both variants, so exactly one member is written. A SdkUnknown value has
        // no wire name to send, so serialization fails with SerializationException rather than
        // emitting an empty object.
        when (input) {
            is CapabilityBaseRequestConfig.AiConfig -> {
                // The AiConfig payload is written as a nested struct under "aiConfig" by
                // delegating to serializeAiConfigDocument.
                field(AICONFIG_DESCRIPTOR, input.value, ::serializeAiConfigDocument)
            }
            is CapabilityBaseRequestConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown") 
        }
    }
}
