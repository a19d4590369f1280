/*
 * Reads a CapabilityExtendedResponseConfig union from a JSON object in the same way as the base
 * response config. "aiConfig" becomes the AiConfig variant, parsed by deserializeAiConfigDocument,
 * and any other key becomes SdkUnknown. The last key read decides the result, and a "__type" key
 * is ignored.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CapabilityExtendedResponseConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCapabilityExtendedResponseConfigDocument(deserializer: Deserializer): CapabilityExtendedResponseConfig {
    var value: CapabilityExtendedResponseConfig? = null
    val AICONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aiConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(AICONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each iteration consumes one key. Input such as {"x":1,"aiConfig":{...}} yields AiConfig,
        // because the later key overwrites SdkUnknown.
        while (true) {
            when (findNextFieldIndex()) {
                AICONFIG_DESCRIPTOR.index -> value = CapabilityExtendedResponseConfig.AiConfig(deserializeAiConfigDocument(deserializer))
                null -> break
                else -> {
                    value = CapabilityExtendedResponseConfig.SdkUnknown
                    // The value must be consumed even though it is discarded, or the next
                    // findNextFieldIndex would misread the stream.
                    skipValue()
                }
            }
        }
    }
    // Reaching here with value still null means the object had no members, which a union does not
    // allow, so this throws.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: CapabilityExtendedResponseConfig")
}
