/*
 * Reads a SoftwareUpdateOptionsStatus from a JSON object whose Options and Status members are
 * themselves objects. Each member goes to a nested document deserializer, which reads that whole
 * object from the shared deserializer before control returns to this loop. Unknown members are
 * skipped.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.SoftwareUpdateOptionsStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSoftwareUpdateOptionsStatusDocument(deserializer: Deserializer): SoftwareUpdateOptionsStatus {
    val builder = SoftwareUpdateOptionsStatus.Builder()
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Options"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializeSoftwareUpdateOptionsDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeOptionStatusDocument(deserializer)
                // The loop ends only here, when no fields remain. Any member that never appeared
                // is left unassigned before build() runs.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
