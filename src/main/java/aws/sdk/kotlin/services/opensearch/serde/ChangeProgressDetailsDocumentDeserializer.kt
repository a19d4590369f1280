/*
 * Reads a JSON object describing a configuration change into ChangeProgressDetails. It holds two
 * plain strings (ChangeId, Message), two enums (ConfigChangeStatus, InitiatedBy) and two
 * timestamps (LastUpdatedTime, StartTime). Each key found is matched to its descriptor by index
 * and read with the matching reader. Unknown keys are skipped, and the loop stops when
 * findNextFieldIndex reports no more fields.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ChangeProgressDetails
import aws.sdk.kotlin.services.opensearch.model.ConfigChangeStatus
import aws.sdk.kotlin.services.opensearch.model.InitiatedBy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeChangeProgressDetailsDocument(deserializer: Deserializer): ChangeProgressDetails {
    val builder = ChangeProgressDetails.Builder()
    val CHANGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChangeId"))
    val CONFIGCHANGESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConfigChangeStatus"))
    val INITIATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InitiatedBy"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANGEID_DESCRIPTOR)
        field(CONFIGCHANGESTATUS_DESCRIPTOR)
        field(INITIATEDBY_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys can arrive in any order, because each branch is chosen by the index returned
            // for the current key, not by position in the JSON.
            when (findNextFieldIndex()) {
                CHANGEID_DESCRIPTOR.index -> builder.changeId = deserializeString()
                // Both enum fields come in as strings and are converted by their own fromValue:
                // ConfigChangeStatus here and InitiatedBy on the next line.
                CONFIGCHANGESTATUS_DESCRIPTOR.index -> builder.configChangeStatus = ConfigChangeStatus.fromValue(deserializeString())
                INITIATEDBY_DESCRIPTOR.index -> builder.initiatedBy = InitiatedBy.fromValue(deserializeString())
                // Both timestamps are read as epoch seconds; a value of 3600 reads as one hour
                // after the epoch.
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors returns the builder itself, so it chains into build.
    return builder.correctErrors().build()
}
