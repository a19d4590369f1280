/*
 * Reads one JSON object into a UseCaseStatus. "Options" is mapped to a UseCase enum, and the
 * nested "Status" object is handed to the shared option-status reader on the same deserializer.
 * Other keys are skipped. correctErrors then runs before build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UseCase
import aws.sdk.kotlin.services.opensearch.model.UseCaseStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUseCaseStatusDocument(deserializer: Deserializer): UseCaseStatus {
    val builder = UseCaseStatus.Builder()
    // Options is declared as SerialKind.Enum but is read as a string and converted with
    // UseCase.fromValue.
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Options"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                OPTIONS_DESCRIPTOR.index -> builder.options = UseCase.fromValue(deserializeString())
                // The nested reader uses the caller's deserializer. It must consume the whole
                // Status object before the loop asks for the next field.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeOptionStatusDocument(deserializer)
                // This break leaves the while loop; without it, findNextFieldIndex would keep
                // being called past the end of the object.
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs even when no field was found, for example on an empty object {}.
    builder.correctErrors()
    return builder.build()
}
