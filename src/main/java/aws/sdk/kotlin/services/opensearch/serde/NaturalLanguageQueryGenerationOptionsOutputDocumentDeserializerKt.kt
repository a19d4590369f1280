/*
 * Reads a NaturalLanguageQueryGenerationOptionsOutput from a JSON object holding CurrentState and
 * DesiredState. The string under each key is turned into its enum type with fromValue and stored
 * on a builder. The loop ends when findNextFieldIndex reports no more fields, and unknown keys are
 * skipped. correctErrors runs on the builder before build returns the result.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.NaturalLanguageQueryGenerationCurrentState
import aws.sdk.kotlin.services.opensearch.model.NaturalLanguageQueryGenerationDesiredState
import aws.sdk.kotlin.services.opensearch.model.NaturalLanguageQueryGenerationOptionsOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNaturalLanguageQueryGenerationOptionsOutputDocument(deserializer: Deserializer): NaturalLanguageQueryGenerationOptionsOutput {
    val builder = NaturalLanguageQueryGenerationOptionsOutput.Builder()
    val CURRENTSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CurrentState"))
    val DESIREDSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DesiredState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTSTATE_DESCRIPTOR)
        field(DESIREDSTATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both fields are read with deserializeString even though their descriptors say
                // Enum, because the JSON holds each enum as a string. A key missing from the input
                // leaves that builder property untouched before correctErrors runs.
                CURRENTSTATE_DESCRIPTOR.index -> builder.currentState = NaturalLanguageQueryGenerationCurrentState.fromValue(deserializeString())
                DESIREDSTATE_DESCRIPTOR.index -> builder.desiredState = NaturalLanguageQueryGenerationDesiredState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
