/*
 * Reads an "AvailabilityZoneCount" integer from one JSON object into a ZoneAwarenessConfig. It
 * skips every other key and calls correctErrors before build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ZoneAwarenessConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeZoneAwarenessConfigDocument(deserializer: Deserializer): ZoneAwarenessConfig {
    val builder = ZoneAwarenessConfig.Builder()
    val AVAILABILITYZONECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AvailabilityZoneCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONECOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // No range check is made; for example, a count of 0 is stored as 0.
                AVAILABILITYZONECOUNT_DESCRIPTOR.index -> builder.availabilityZoneCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
