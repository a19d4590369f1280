/*
 * Builds the HTTP request for AttachDataSource: a POST whose path places the request id between
 * fixed segments and whose body comes from serializeAttachDataSourceOperationBody.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AttachDataSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AttachDataSourceOperationSerializer : HttpSerializer.NonStreaming<AttachDataSourceRequest> {
    override fun serialize(context: ExecutionContext, input: AttachDataSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2021-01-01"))
            add(PercentEncoding.Path.encode("opensearch"))
            add(PercentEncoding.Path.encode("application"))
            // id is the only segment supplied by the caller, so it is encoded as a label. A null
            // id throws IllegalArgumentException before any body is built.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.id) { "id is bound to the URI and must not be null" }))
            add(PercentEncoding.Path.encode("attachDataSource"))
        }
        builder.body = HttpBody.fromBytes(serializeAttachDataSourceOperationBody(context, input))

        // An Empty body gets no Content-Type header; any other body is marked as JSON through
        // setMissing.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * Turns an AttachDataSourceRequest into the JSON request body. Four field descriptors are declared
 * and gathered into one object descriptor. Each non-null request property is then written into a
 * single JSON object, and its bytes are returned. The nested workspace configuration is handed to
 * serializeWorkspaceConfigurationInputDocument, which writes into the same serializer.
 */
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
