/*
 * Reads a DryRunResults object with the two string members DeploymentType and Message into its
 * model. Fields may come in any order, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DryRunResults
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDryRunResultsDocument(deserializer: Deserializer): DryRunResults {
    val builder = DryRunResults.Builder()
    val DEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeploymentType"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEPLOYMENTTYPE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    // Each recognized key assigns its builder member directly, so a repeated key keeps the last
    // value read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEPLOYMENTTYPE_DESCRIPTOR.index -> builder.deploymentType = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index ends the loop. An unregistered key has its value consumed by
                // skipValue, which keeps the reader aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Absent members are still unset when correctErrors runs.
    builder.correctErrors()
    return builder.build()
}
