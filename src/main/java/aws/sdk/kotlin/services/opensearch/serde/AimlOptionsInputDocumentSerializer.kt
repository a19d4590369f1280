/*
 * Writes AimlOptionsInput as a JSON object whose only possible key is
 * "NaturalLanguageQueryGenerationOptions". The nested value is written by its own serializer,
 * which is passed in as a function reference.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AimlOptionsInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAimlOptionsInputDocument(serializer: Serializer, input: AimlOptionsInput) {
    val NATURALLANGUAGEQUERYGENERATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NaturalLanguageQueryGenerationOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NATURALLANGUAGEQUERYGENERATIONOPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With the nested options null the key is left out, and the result is an empty object.
        input.naturalLanguageQueryGenerationOptions?.let { field(NATURALLANGUAGEQUERYGENERATIONOPTIONS_DESCRIPTOR, it, ::serializeNaturalLanguageQueryGenerationOptionsInputDocument) }
    }
}
