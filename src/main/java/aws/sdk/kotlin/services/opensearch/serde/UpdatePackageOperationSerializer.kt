/*
 * Builds the HTTP request for the update-package call. The serializer class fixes the method and
 * path, then hands the request object to serializeUpdatePackageOperationBody, which writes it as
 * one JSON object. That object holds only the properties that are non-null, and the three
 * struct-typed properties are written by their own nested document serializers. The body bytes are
 * attached as-is, and a JSON Content-Type is added only when none is set already.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdatePackageRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call and are local, so nothing is shared between requests.
 * The JSON member names come from the JsonSerialName values, not from the Kotlin property names;
 * for example, packageId is written as "PackageID".
 */
internal fun serializeUpdatePackageOperationBody(context: ExecutionContext, input: UpdatePackageRequest): ByteArray {
    val serializer = JsonSerializer()
    val COMMITMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CommitMessage"))
    val PACKAGECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PackageConfiguration"))
    val PACKAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageDescription"))
    val PACKAGEENCRYPTIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PackageEncryptionOptions"))
    val PACKAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageID"))
    val PACKAGESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PackageSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMITMESSAGE_DESCRIPTOR)
        field(PACKAGECONFIGURATION_DESCRIPTOR)
        field(PACKAGEDESCRIPTION_DESCRIPTOR)
        field(PACKAGEENCRYPTIONOPTIONS_DESCRIPTOR)
        field(PACKAGEID_DESCRIPTOR)
        field(PACKAGESOURCE_DESCRIPTOR)
    }
    // Each property is written only when non-null, and a null property is left out rather than
    // written as JSON null. A request with every property null gives an object with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.commitMessage?.let { field(COMMITMESSAGE_DESCRIPTOR, it) }
        // Struct-typed values are passed to a separate serialize...Document function, which writes
        // them as a nested JSON object under the given key.
        input.packageConfiguration?.let { field(PACKAGECONFIGURATION_DESCRIPTOR, it, ::serializePackageConfigurationDocument) }
        input.packageDescription?.let { field(PACKAGEDESCRIPTION_DESCRIPTOR, it) }
        input.packageEncryptionOptions?.let { field(PACKAGEENCRYPTIONOPTIONS_DESCRIPTOR, it, ::serializePackageEncryptionOptionsDocument) }
        input.packageId?.let { field(PACKAGEID_DESCRIPTOR, it) }
        input.packageSource?.let { field(PACKAGESOURCE_DESCRIPTOR, it, ::serializePackageSourceDocument) }
    }
    return serializer.toByteArray()
}

class UpdatePackageOperationSerializer : HttpSerializer.NonStreaming<UpdatePackageRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePackageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is stored as already encoded and has no path parameters, so the package ID
        // reaches the server only through the JSON body.
        builder.url.path.encoded = "/2021-01-01/packages/update"

        val payload = serializeUpdatePackageOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type the caller set earlier.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
