/*
 * Reads a JSON DomainEndpointOptions object into its model. Fields are taken in whatever order
 * they arrive: each key is matched against a descriptor registered in OBJ_DESCRIPTOR, and its
 * value is stored on a builder. Keys that match no descriptor are skipped. The builder passes
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.opensearch.model.DomainEndpointOptions
import aws.sdk.kotlin.services.opensearch.model.TlsSecurityPolicy

internal fun deserializeDomainEndpointOptionsDocument(deserializer: Deserializer): DomainEndpointOptions {
    val builder = DomainEndpointOptions.Builder()
    val CUSTOMENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomEndpoint"))
    val CUSTOMENDPOINTCERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomEndpointCertificateArn"))
    val CUSTOMENDPOINTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CustomEndpointEnabled"))
    val ENFORCEHTTPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnforceHTTPS"))
    val TLSSECURITYPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TLSSecurityPolicy"))
    // Registering a descriptor here is what lets findNextFieldIndex report its index for a
    // matching key. A descriptor left out of this block would never match, and its key would fall
    // to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMENDPOINT_DESCRIPTOR)
        field(CUSTOMENDPOINTCERTIFICATEARN_DESCRIPTOR)
        field(CUSTOMENDPOINTENABLED_DESCRIPTOR)
        field(ENFORCEHTTPS_DESCRIPTOR)
        field(TLSSECURITYPOLICY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each branch assigns to the builder. If a key appears twice, the later value
            // overwrites the earlier one.
            when (findNextFieldIndex()) {
                CUSTOMENDPOINT_DESCRIPTOR.index -> builder.customEndpoint = deserializeString()
                CUSTOMENDPOINTCERTIFICATEARN_DESCRIPTOR.index -> builder.customEndpointCertificateArn = deserializeString()
                CUSTOMENDPOINTENABLED_DESCRIPTOR.index -> builder.customEndpointEnabled = deserializeBoolean()
                ENFORCEHTTPS_DESCRIPTOR.index -> builder.enforceHttps = deserializeBoolean()
                // The TLS policy is read as a plain string and converted by
                // TlsSecurityPolicy.fromValue.
                TLSSECURITYPOLICY_DESCRIPTOR.index -> builder.tlsSecurityPolicy = TlsSecurityPolicy.fromValue(deserializeString())
                // A null index means the object has no more fields, which ends the loop. The
                // `else` branch consumes the value of an unrecognized key, so the reader is
                // positioned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key absent from the JSON leaves its builder member unset. It is not set to a default here.
    return builder.correctErrors().build()
}
