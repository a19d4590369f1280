/*
 * Reads automated snapshot pause settings in two layers.
 * deserializeAutomatedSnapshotPauseOptionsDocument fills the inner options: Enabled, EndTime,
 * StartTime and State. deserializeAutomatedSnapshotPauseOptionsStatusDocument reads the outer
 * object, passing its "Options" key to the first function and its "Status" key to
 * deserializeOptionStatusDocument. Both use the same loop: match each key to a descriptor index,
 * read or skip its value, and stop when no keys remain.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AutomatedSnapshotPauseOptions
import aws.sdk.kotlin.services.opensearch.model.AutomatedSnapshotPauseOptionsStatus
import aws.sdk.kotlin.services.opensearch.model.PauseState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAutomatedSnapshotPauseOptionsDocument(deserializer: Deserializer): AutomatedSnapshotPauseOptions {
    val builder = AutomatedSnapshotPauseOptions.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // Times are JSON numbers of seconds since the Unix epoch; for example, 60 reads as
                // one minute after the epoch. StartTime on the next line uses the same format.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The pause state is sent as a string and converted by PauseState.fromValue.
                STATE_DESCRIPTOR.index -> builder.state = PauseState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Builds the status wrapper. The outer deserializer is passed down, so each nested reader consumes
 * its own object in place and hands control back to this loop.
 */
internal fun deserializeAutomatedSnapshotPauseOptionsStatusDocument(deserializer: Deserializer): AutomatedSnapshotPauseOptionsStatus {
    val builder = AutomatedSnapshotPauseOptionsStatus.Builder()
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Options"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializeAutomatedSnapshotPauseOptionsDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeOptionStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Here build is called with no correctErrors step before it, unlike in the inner options
    // reader.
    return builder.build()
}
