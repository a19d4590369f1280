/*
 * Writes an ExportOptions as a JSON object with three keys, and null properties are left out.
 * "includeReferencesDeep" is a Boolean, "objects" is a list whose elements are each written by
 * serializeSavedObjectIdentifierDocument, and "types" is a list of plain strings.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ExportOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeExportOptionsDocument(serializer: Serializer, input: ExportOptions) {
    val INCLUDEREFERENCESDEEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("includeReferencesDeep"))
    val OBJECTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("objects"))
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("types"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INCLUDEREFERENCESDEEP_DESCRIPTOR)
        field(OBJECTS_DESCRIPTOR)
        field(TYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.includeReferencesDeep?.let { field(INCLUDEREFERENCESDEEP_DESCRIPTOR, it) }
        // A null list omits the key, while a non-null empty list still opens the list field and
        // writes no elements.
        input.objects?.let { list ->
            listField(OBJECTS_DESCRIPTOR) {
                // asSdkSerializable pairs each element with
                // serializeSavedObjectIdentifierDocument, so the list writes each one as a nested
                // object in list order.
                for (el0 in list) serializeSdkSerializable(el0.asSdkSerializable(::serializeSavedObjectIdentifierDocument))
            }
        }
        input.types?.let { list ->
            listField(TYPES_DESCRIPTOR) {
                for (el0 in list) serializeString(el0)
            }
        }
    }
}
