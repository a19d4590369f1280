/*
 * Writes a ZoneAwarenessConfig as a JSON object whose only possible key is
 * "AvailabilityZoneCount".
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ZoneAwarenessConfig
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeZoneAwarenessConfigDocument(serializer: Serializer, input: ZoneAwarenessConfig) {
    val AVAILABILITYZONECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AvailabilityZoneCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONECOUNT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null count gives an empty object {}, and a count of 3 gives
        // {"AvailabilityZoneCount":3}.
        input.availabilityZoneCount?.let { field(AVAILABILITYZONECOUNT_DESCRIPTOR, it) }
    }
}
