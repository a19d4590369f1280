/*
 * Turns an AuthorizeVpcEndpointAccessRequest into a JSON body with the keys Account, Service and
 * ServiceOptions. Only the properties that are non-null are written, and the encoded bytes are
 * returned.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAuthorizeVpcEndpointAccessOperationBody(context: ExecutionContext, input: AuthorizeVpcEndpointAccessRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Account"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Service"))
    val SERVICEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceOptions"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNT_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
        field(SERVICEOPTIONS_DESCRIPTOR)
    }
    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.account?.let { field(ACCOUNT_DESCRIPTOR, it) }
        // The enum is written through its value property, so the body carries that text rather
        // than the enum object itself.
        input.service?.let { field(SERVICE_DESCRIPTOR, it.value) }
        // ServiceOptions is nested: serializeServiceOptionsDocument writes its members into the
        // open struct serializer passed as this.
        input.serviceOptions?.let { field(SERVICEOPTIONS_DESCRIPTOR, it) { it1 -> serializeServiceOptionsDocument(this, it1) } }
    }.endStruct()
    
    return serializer.toByteArray()
}
