/*
 * Reads the AI and ML output options of a domain from a JSON object into AimlOptionsOutput. Only
 * the "NaturalLanguageQueryGenerationOptions" key is used, and its nested object goes to a
 * dedicated reader on the same deserializer. Other keys are skipped.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AimlOptionsOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAimlOptionsOutputDocument(deserializer: Deserializer): AimlOptionsOutput {
    val builder = AimlOptionsOutput.Builder()
    val NATURALLANGUAGEQUERYGENERATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NaturalLanguageQueryGenerationOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NATURALLANGUAGEQUERYGENERATIONOPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader uses the same deserializer and consumes the whole inner object
                // before the loop continues.
                NATURALLANGUAGEQUERYGENERATIONOPTIONS_DESCRIPTOR.index -> builder.naturalLanguageQueryGenerationOptions = deserializeNaturalLanguageQueryGenerationOptionsOutputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The result is ignored because the builder is changed in place.
    builder.correctErrors()
    return builder.build()
}
