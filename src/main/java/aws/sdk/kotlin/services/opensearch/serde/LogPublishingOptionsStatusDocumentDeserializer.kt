/*
 * Reads a JSON object with an "Options" map and a "Status" struct into a
 * LogPublishingOptionsStatus by filling a builder and building it once the object ends. Each map
 * value goes to deserializeLogPublishingOptionDocument and the status goes to
 * deserializeOptionStatusDocument. Both share this deserializer, so the nested readers consume
 * their part of the stream in place.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.LogPublishingOption
import aws.sdk.kotlin.services.opensearch.model.LogPublishingOptionsStatus
import aws.sdk.kotlin.services.opensearch.model.LogType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLogPublishingOptionsStatusDocument(deserializer: Deserializer): LogPublishingOptionsStatus {
    val builder = LogPublishingOptionsStatus.Builder()
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Options"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The entries are collected into a fresh mutable map, which is then assigned
                // whole. A repeated key keeps the last value read, so {"A":x,"A":y} yields one
                // entry holding y.
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializeMap(OPTIONS_DESCRIPTOR) {
                        val map0 = mutableMapOf<LogType, LogPublishingOption>()
                       while(hasNextEntry()) {
                            val key0 = LogType.fromValue(key())
                            // A key with no value aborts the whole read with
                            // DeserializationException rather than storing a missing value.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Options'.")
                            val value0 = deserializeLogPublishingOptionDocument(deserializer)
                            map0[key0] = value0
                        }
                        map0
                    }
                STATUS_DESCRIPTOR.index -> builder.status = deserializeOptionStatusDocument(deserializer)
                // findNextFieldIndex returns null at the end of the object, which ends the loop.
                // Fields not in the descriptor reach else and are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
