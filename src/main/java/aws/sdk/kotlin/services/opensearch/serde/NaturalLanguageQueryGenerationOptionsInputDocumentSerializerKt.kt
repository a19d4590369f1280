/*
 * Writes NaturalLanguageQueryGenerationOptionsInput as a JSON object with at most one key,
 * DesiredState. When desiredState is null, the object is written empty.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.NaturalLanguageQueryGenerationOptionsInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNaturalLanguageQueryGenerationOptionsInputDocument(
    serializer: Serializer,
    input: NaturalLanguageQueryGenerationOptionsInput,
) {
    val DESIREDSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DesiredState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESIREDSTATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value string, so the JSON carries the wire form held by
        // the enum rather than its Kotlin name.
        input.desiredState?.let { field(DESIREDSTATE_DESCRIPTOR, it.value) }
    }
}
