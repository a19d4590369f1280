/*
 * Encodes a DissociatePackagesRequest as a JSON object with the optional DomainName string and
 * PackageList array, and returns the serialized bytes for use as the request body.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DissociatePackagesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDissociatePackagesOperationBody(context: ExecutionContext, input: DissociatePackagesRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val PACKAGELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PackageList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNAME_DESCRIPTOR)
        field(PACKAGELIST_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out entirely rather than written as JSON null, so a request with
        // neither field set serializes to an empty object.
        input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
        if (input.packageList != null) {
            // Packages are written as JSON strings in list order, and an empty but non-null list
            // still produces an empty array.
            listField(PACKAGELIST_DESCRIPTOR) { for (v0 in input.packageList) {
                serializeString(v0)
            } }
        }
    }
    return serializer.toByteArray()
}
