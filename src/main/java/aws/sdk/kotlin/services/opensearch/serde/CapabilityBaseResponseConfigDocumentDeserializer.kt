/*
 * Reads a CapabilityBaseResponseConfig union from a JSON object, mapping the "aiConfig" key to the
 * AiConfig variant and any other key to SdkUnknown. Keys are walked in order and each one
 * overwrites the variant chosen so far, so the result reflects the last key seen. An object with
 * no recognised or unrecognised key is rejected.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CapabilityBaseResponseConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCapabilityBaseResponseConfigDocument(deserializer: Deserializer): CapabilityBaseResponseConfig {
    var value: CapabilityBaseResponseConfig? = null
    val AICONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aiConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Marks the "__type" key as one to ignore, so it is not matched as a union member.
        trait(IgnoreKey("__type"))
        field(AICONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A later key replaces an earlier choice. For example, {"aiConfig":{...},"other":1} ends
        // as SdkUnknown because "other" is read after "aiConfig".
        while (true) {
            when (findNextFieldIndex()) {
                AICONFIG_DESCRIPTOR.index -> value = CapabilityBaseResponseConfig.AiConfig(deserializeAiConfigDocument(deserializer))
                null -> break
                else -> {
                    // The unknown key's value is skipped so the reader stays positioned at the
                    // next key.
                    value = CapabilityBaseResponseConfig.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object {} leaves value null and produces DeserializationException instead of a
    // default variant.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: CapabilityBaseResponseConfig")
}
