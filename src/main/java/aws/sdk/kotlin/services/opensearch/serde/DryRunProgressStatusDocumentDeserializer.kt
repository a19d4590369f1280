/*
 * Reads a DryRunProgressStatus object with four string members into its model, skipping unknown
 * keys. CreationDate and UpdateDate are kept as the strings received, with no parsing into a time
 * type.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DryRunProgressStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDryRunProgressStatusDocument(deserializer: Deserializer): DryRunProgressStatus {
    val builder = DryRunProgressStatus.Builder()
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationDate"))
    val DRYRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DryRunId"))
    val DRYRUNSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DryRunStatus"))
    val UPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATE_DESCRIPTOR)
        field(DRYRUNID_DESCRIPTOR)
        field(DRYRUNSTATUS_DESCRIPTOR)
        field(UPDATEDATE_DESCRIPTOR)
    }
    // Fields may arrive in any order. A repeated key overwrites the earlier value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeString()
                DRYRUNID_DESCRIPTOR.index -> builder.dryRunId = deserializeString()
                DRYRUNSTATUS_DESCRIPTOR.index -> builder.dryRunStatus = deserializeString()
                UPDATEDATE_DESCRIPTOR.index -> builder.updateDate = deserializeString()
                // A null index means the object is finished. The `else` branch consumes the value
                // of an unregistered key so reading can continue with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members missing from the JSON are still unset when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
