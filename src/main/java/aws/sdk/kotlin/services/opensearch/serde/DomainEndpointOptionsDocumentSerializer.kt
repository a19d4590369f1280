/*
 * Writes DomainEndpointOptions as a JSON object, using the same five JSON names that
 * deserializeDomainEndpointOptionsDocument reads. Each member is written only when it is non-null
 * on the input.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.opensearch.model.DomainEndpointOptions

internal fun serializeDomainEndpointOptionsDocument(serializer: Serializer, input: DomainEndpointOptions) {
    val CUSTOMENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomEndpoint"))
    val CUSTOMENDPOINTCERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomEndpointCertificateArn"))
    val CUSTOMENDPOINTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CustomEndpointEnabled"))
    val ENFORCEHTTPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnforceHTTPS"))
    val TLSSECURITYPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TLSSecurityPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMENDPOINT_DESCRIPTOR)
        field(CUSTOMENDPOINTCERTIFICATEARN_DESCRIPTOR)
        field(CUSTOMENDPOINTENABLED_DESCRIPTOR)
        field(ENFORCEHTTPS_DESCRIPTOR)
        field(TLSSECURITYPOLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null. For example, an input with
        // only enforceHttps = true produces {"EnforceHTTPS":true}.
        input.customEndpoint?.let { field(CUSTOMENDPOINT_DESCRIPTOR, it) }
        input.customEndpointCertificateArn?.let { field(CUSTOMENDPOINTCERTIFICATEARN_DESCRIPTOR, it) }
        input.customEndpointEnabled?.let { field(CUSTOMENDPOINTENABLED_DESCRIPTOR, it) }
        input.enforceHttps?.let { field(ENFORCEHTTPS_DESCRIPTOR, it) }
        // The enum is written through its `value` string, the same string the deserializer hands
        // to TlsSecurityPolicy.fromValue.
        input.tlsSecurityPolicy?.let { field(TLSSECURITYPOLICY_DESCRIPTOR, it.value) }
    }
}
