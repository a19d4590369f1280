/*
 * Reads a JSON object with an "Options" string map and a "Status" object into
 * AdvancedOptionsStatus. Keys are matched through the descriptors, and unknown keys are skipped.
 * Status parsing is handed to the shared OptionStatus reader on the same deserializer, so the
 * parse runs in a single pass over the input.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AdvancedOptionsStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAdvancedOptionsStatusDocument(deserializer: Deserializer): AdvancedOptionsStatus {
    val builder = AdvancedOptionsStatus.Builder()
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Options"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each occurrence of "Options" builds a new map, so a repeated key replaces the
                // earlier map.
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializeMap(OPTIONS_DESCRIPTOR) {
                    // A repeated key inside the map overwrites the earlier value.
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // An entry with no value stops the whole parse with
                        // DeserializationException instead of dropping the key.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Options'.")
                        map0[key0] = deserializeString()
                    }
                    map0
                }
                // The nested reader consumes the whole Status object before the loop looks for the
                // next key.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeOptionStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Both fields may still be null here if their keys were absent.
    return builder.correctErrors().build()
}
