/*
 * Turns an AuthorizeVpcEndpointAccessRequest into a JSON body with the keys Account, Service and
 * ServiceOptions. Only the properties that are non-null are written, and the encoded bytes are
 * returned.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessRequest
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

class AuthorizeVpcEndpointAccessOperationSerializer : HttpSerializer.NonStreaming<AuthorizeVpcEndpointAccessRequest> {
    override fun serialize(context: ExecutionContext, input: AuthorizeVpcEndpointAccessRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        input.domainName?.let { builder.url.path.encodedSegments { add(PercentEncoding.Path.encode("2021-01-01")); add(PercentEncoding.Path.encode("opensearch")); add(PercentEncoding.Path.encode("domain")); add(PercentEncoding.SmithyLabel.encode(it)); add(PercentEncoding.Path.encode("authorizeVpcEndpointAccess")) } } ?: run { throw IllegalArgumentException("domainName is bound to the URI and must not be null") }

        val payload = serializeAuthorizeVpcEndpointAccessOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
