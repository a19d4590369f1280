/*
 * Reads one JSON object into a ReservedInstanceOffering. It stores a string-backed enum, a list of
 * nested RecurringCharge objects and an id string on the builder. deserializeStruct walks the keys
 * once, each list element is handed to deserializeRecurringChargeDocument, and build runs after
 * the walk.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.OpenSearchPartitionInstanceType
import aws.sdk.kotlin.services.opensearch.model.RecurringCharge
import aws.sdk.kotlin.services.opensearch.model.ReservedInstanceOffering
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeReservedInstanceOfferingDocument(deserializer: Deserializer): ReservedInstanceOffering {
    val builder = ReservedInstanceOffering.Builder()
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val RECURRINGCHARGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RecurringCharges"))
    val RESERVEDINSTANCEOFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReservedInstanceOfferingId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCETYPE_DESCRIPTOR)
        field(RECURRINGCHARGES_DESCRIPTOR)
        field(RESERVEDINSTANCEOFFERINGID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // fromValue turns the raw string into OpenSearchPartitionInstanceType. What an
                // unlisted string becomes is decided inside that function.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = OpenSearchPartitionInstanceType.fromValue(deserializeString())
                RECURRINGCHARGES_DESCRIPTOR.index -> builder.recurringCharges = deserializer.deserializeList(RECURRINGCHARGES_DESCRIPTOR) {
                    val col0 = mutableListOf<RecurringCharge>()
                    // hasNextElement ends the loop at the close of the array. deserializeNull
                    // consumes a JSON null element without adding it, so [a, null, b] gives a list
                    // of two. An empty array [] gives an empty list rather than null.
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeRecurringChargeDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                RESERVEDINSTANCEOFFERINGID_DESCRIPTOR.index -> builder.reservedInstanceOfferingId = deserializeString()
                // null ends the loop once no keys remain. Unknown keys are skipped, and a repeated
                // key keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
