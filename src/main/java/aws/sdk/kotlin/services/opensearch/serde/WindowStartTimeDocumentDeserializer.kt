/*
 * Reads "Hours" and "Minutes" as Long values into a WindowStartTime, skipping other keys. No range
 * check is made here; for example, {"Hours":25} is accepted as 25.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.WindowStartTime
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeWindowStartTimeDocument(deserializer: Deserializer): WindowStartTime {
    val builder = WindowStartTime.Builder()
    val HOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Hours"))
    val MINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Minutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOURS_DESCRIPTOR)
        field(MINUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A JSON number that does not fit a Long cannot be stored through deserializeLong,
                // so it does not reach the builder.
                HOURS_DESCRIPTOR.index -> builder.hours = deserializeLong()
                MINUTES_DESCRIPTOR.index -> builder.minutes = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors returns the builder, so build is chained onto it.
    return builder.correctErrors().build()
}
