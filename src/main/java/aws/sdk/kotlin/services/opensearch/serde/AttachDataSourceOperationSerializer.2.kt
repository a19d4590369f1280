/*
 * Turns an AttachDataSourceRequest into the JSON request body. Four field descriptors are declared
 * and gathered into one object descriptor. Each non-null request property is then written into a
 * single JSON object, and its bytes are returned. The nested workspace configuration is handed to
 * serializeWorkspaceConfigurationInputDocument, which writes into the same serializer.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AttachDataSourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAttachDataSourceOperationBody(context: ExecutionContext, input: AttachDataSourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DATASOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataSourceArn"))
    val WORKSPACECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workspaceConfiguration"))
    val WORKSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceId"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DATASOURCEARN_DESCRIPTOR)
        field(WORKSPACECONFIGURATION_DESCRIPTOR)
        field(WORKSPACEID_DESCRIPTOR)
    }
    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are skipped by ?.let, so a request with only workspaceId set yields a
        // body holding just that key.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.dataSourceArn?.let { field(DATASOURCEARN_DESCRIPTOR, it) }
        // The lambda receives the struct serializer as this, so the nested object is written
        // inside this JSON object rather than after it.
        input.workspaceConfiguration?.let { field(WORKSPACECONFIGURATION_DESCRIPTOR, it) { it1 -> serializeWorkspaceConfigurationInputDocument(this, it1) } }
        input.workspaceId?.let { field(WORKSPACEID_DESCRIPTOR, it) }
    }.endStruct()
    
    return serializer.toByteArray()
}
