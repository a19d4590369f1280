/*
 * Turns an UpdatePackageScopeRequest into JSON bytes. The descriptors below name each wire field,
 * and serializeStruct writes only the request members that are non-null.
 */
@file:JvmName("UpdatePackageScopeOperationSerializerKt")

package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdatePackageScopeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal fun serializeUpdatePackageScopeOperationBody(context: ExecutionContext, input: UpdatePackageScopeRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string under "Operation", and a null operation leaves
        // that key out entirely.
        input.operation?.let { field(OPERATION_DESCRIPTOR, it.value) }
        input.packageId?.let { field(PACKAGEID_DESCRIPTOR, it) }
        // A null list omits the key, while an empty list still writes "PackageUserList": [].
        if (input.packageUserList != null) {
            listField(PACKAGEUSERLIST_DESCRIPTOR) {
                for (el0 in input.packageUserList) {
                    // Elements are written in list order, so packageId "p1" with users ["a","b"]
                    // adds "PackageID":"p1" and "PackageUserList":["a","b"] to the object.
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}

private val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operation"))
private val PACKAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageID"))
private val PACKAGEUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PackageUserList"))
/**
 * The object descriptor registers the three field descriptors that serializeStruct is given for
 * this body.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(OPERATION_DESCRIPTOR)
    field(PACKAGEID_DESCRIPTOR)
    field(PACKAGEUSERLIST_DESCRIPTOR)
}
