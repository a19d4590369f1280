/*
 * Writes a MigrationOptions as a JSON object, emitting only the properties that are non-null.
 * Nested structs go through their own serializer functions, and conflictResolution is written
 * directly under its String descriptor.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.MigrationOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMigrationOptionsDocument(serializer: Serializer, input: MigrationOptions) {
    val CONFLICTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("conflictResolution"))
    val EXPORTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("exportOptions"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val WORKSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workspace"))
    // The descriptor lists the fields alphabetically, but the output order follows the calls
    // inside serializeStruct: source, workspace, exportOptions, then conflictResolution.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFLICTRESOLUTION_DESCRIPTOR)
        field(EXPORTOPTIONS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(WORKSPACE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeMigrationSourceDocument) }
        input.workspace?.let { field(WORKSPACE_DESCRIPTOR, it, ::serializeMigrationWorkspaceDocument) }
        input.exportOptions?.let { field(EXPORTOPTIONS_DESCRIPTOR, it, ::serializeExportOptionsDocument) }
        // A null property leaves its key out instead of writing null, so input with every property
        // null yields an empty object {}.
        input.conflictResolution?.let { field(CONFLICTRESOLUTION_DESCRIPTOR, it) }
    }
}
