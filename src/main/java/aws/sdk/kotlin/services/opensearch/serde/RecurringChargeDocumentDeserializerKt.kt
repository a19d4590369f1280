/*
 * Reads one RecurringCharge JSON object from a deserializer the caller already holds, filling a
 * builder field by field and then building the model. Only the keys RecurringChargeAmount and
 * RecurringChargeFrequency are read.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.RecurringCharge
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecurringChargeDocument(deserializer: Deserializer): RecurringCharge {
    val builder = RecurringCharge.Builder()
    val RECURRINGCHARGEAMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("RecurringChargeAmount"))
    val RECURRINGCHARGEFREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecurringChargeFrequency"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECURRINGCHARGEAMOUNT_DESCRIPTOR)
        field(RECURRINGCHARGEFREQUENCY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex matches the next JSON key to a descriptor index and yields null
            // once the object ends. For {"RecurringChargeAmount":1.5,"X":2}, the amount becomes
            // 1.5, X is skipped and the frequency stays null.
            when (findNextFieldIndex()) {
                RECURRINGCHARGEAMOUNT_DESCRIPTOR.index -> builder.recurringChargeAmount = deserializeDouble()
                RECURRINGCHARGEFREQUENCY_DESCRIPTOR.index -> builder.recurringChargeFrequency = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
