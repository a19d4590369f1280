/*
 * Reads one JSON object into a SamlIdp and stores the EntityId and MetadataContent strings on a
 * builder. deserializeStruct walks the keys once, and build runs after the loop ends.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.SamlIdp
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSamlIdpDocument(deserializer: Deserializer): SamlIdp {
    val builder = SamlIdp.Builder()
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    val METADATACONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetadataContent"))
    // The two fields get indices 0 and 1 from their registration order here, and the when branches
    // compare against these.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYID_DESCRIPTOR)
        field(METADATACONTENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENTITYID_DESCRIPTOR.index -> builder.entityId = deserializeString()
                METADATACONTENT_DESCRIPTOR.index -> builder.metadataContent = deserializeString()
                // null means no keys remain. Unknown keys are skipped, and a repeated key keeps
                // its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
