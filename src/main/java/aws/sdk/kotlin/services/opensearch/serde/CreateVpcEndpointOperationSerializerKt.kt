/*
 * Encodes a CreateVpcEndpointRequest as JSON bytes with up to three members: ClientToken,
 * DomainArn and VpcOptions. The object descriptor lists these fields, and the struct block writes
 * each one that is present.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CreateVpcEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateVpcEndpointOperationBody(context: ExecutionContext, input: CreateVpcEndpointRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DOMAINARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainArn"))
    val VPCOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DOMAINARN_DESCRIPTOR)
        field(VPCOPTIONS_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, so a request with only domainArn set
    // yields {"DomainArn": ...}, and one with none set yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.domainArn?.let { field(DOMAINARN_DESCRIPTOR, it) }
        // VpcOptions is written as a nested object by serializeVpcOptionsDocument, using the same
        // serializer.
        input.vpcOptions?.let { field(VPCOPTIONS_DESCRIPTOR, it, ::serializeVpcOptionsDocument) }
    }

    return serializer.toByteArray()
}
