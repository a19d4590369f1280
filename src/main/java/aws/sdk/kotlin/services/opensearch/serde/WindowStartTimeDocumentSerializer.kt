/*
 * Writes a WindowStartTime as a JSON object with the keys "Hours" and "Minutes".
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.WindowStartTime
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWindowStartTimeDocument(serializer: Serializer, input: WindowStartTime) {
    val HOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Hours"))
    val MINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Minutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOURS_DESCRIPTOR)
        field(MINUTES_DESCRIPTOR)
    }
    // Both fields are passed to field without a null check, unlike the other serializers in this
    // package that wrap optional fields in let. For example, hours 3 and minutes 30 give
    // {"Hours":3,"Minutes":30}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(HOURS_DESCRIPTOR, input.hours)
        field(MINUTES_DESCRIPTOR, input.minutes)
    }
}
