/*
 * Builds the JSON request body for creating a package from a CreatePackageRequest and returns it
 * as bytes. Field descriptors pair each request property with its JSON key and kind, and the
 * object descriptor groups them. serializeStruct then writes only the properties that are set,
 * handing nested structures to their own document serializers. The descriptors are local values,
 * so each call builds them again.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CreatePackageRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreatePackageOperationBody(context: ExecutionContext, input: CreatePackageRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor's JSON name is the exact key written to the body, so renaming one changes
    // the output. Its kind tells the serializer whether to write a string, an enum value or a
    // nested object.
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngineVersion"))
    val PACKAGECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PackageConfiguration"))
    val PACKAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageDescription"))
    val PACKAGEENCRYPTIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PackageEncryptionOptions"))
    val PACKAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageName"))
    val PACKAGESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PackageSource"))
    val PACKAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PackageType"))
    val PACKAGEVENDINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PackageVendingOptions"))

    // The object descriptor lists the same eight fields that the struct block below may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENGINEVERSION_DESCRIPTOR)
        field(PACKAGECONFIGURATION_DESCRIPTOR)
        field(PACKAGEDESCRIPTION_DESCRIPTOR)
        field(PACKAGEENCRYPTIONOPTIONS_DESCRIPTOR)
        field(PACKAGENAME_DESCRIPTOR)
        field(PACKAGESOURCE_DESCRIPTOR)
        field(PACKAGETYPE_DESCRIPTOR)
        field(PACKAGEVENDINGOPTIONS_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped rather than written as JSON null, so a request with nothing
        // set yields an object with no keys.
        input.engineVersion?.let { field(ENGINEVERSION_DESCRIPTOR, it) }
        // Struct fields pass a function reference that writes the nested value's own members
        // inside this field's object.
        input.packageConfiguration?.let { field(PACKAGECONFIGURATION_DESCRIPTOR, it, ::serializePackageConfigurationDocument) }
        input.packageDescription?.let { field(PACKAGEDESCRIPTION_DESCRIPTOR, it) }
        input.packageEncryptionOptions?.let { field(PACKAGEENCRYPTIONOPTIONS_DESCRIPTOR, it, ::serializePackageEncryptionOptionsDocument) }
        input.packageName?.let { field(PACKAGENAME_DESCRIPTOR, it) }
        input.packageSource?.let { field(PACKAGESOURCE_DESCRIPTOR, it, ::serializePackageSourceDocument) }
        // The enum is written through its value property, so the output text comes from that
        // string and not from the Kotlin constant name.
        input.packageType?.let { field(PACKAGETYPE_DESCRIPTOR, it.value)  }
        input.packageVendingOptions?.let { field(PACKAGEVENDINGOPTIONS_DESCRIPTOR, it, ::serializePackageVendingOptionsDocument) }
    }

    // The bytes are read only after the struct block has finished writing the object.
    return serializer.toByteArray()
}
