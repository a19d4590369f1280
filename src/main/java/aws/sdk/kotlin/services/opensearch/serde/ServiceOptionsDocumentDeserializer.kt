/*
 * Reads a JSON object into ServiceOptions, keeping only the SupportedRegions array and skipping
 * every other key. Values go onto a builder as they are read, and the builder is built once the
 * object ends.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ServiceOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceOptionsDocument(deserializer: Deserializer): ServiceOptions {
    val builder = ServiceOptions.Builder()

    // The loop below recognises the SupportedRegions key by this descriptor's index, which it has
    // because it is registered in OBJ_DESCRIPTOR.
    val SUPPORTEDREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedRegions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUPPORTEDREGIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SUPPORTEDREGIONS_DESCRIPTOR.index -> builder.supportedRegions =
                    deserializer.deserializeList(SUPPORTEDREGIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element throws instead of being added, so ["a", null] fails
                            // the whole read rather than producing ["a"].
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'SupportedRegions'.") }
                            col0.add(el0)
                        }
                        col0
                    }

                // A null index means the object has no more keys. Unknown keys go to skipValue,
                // which consumes their values so the next lookup starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
