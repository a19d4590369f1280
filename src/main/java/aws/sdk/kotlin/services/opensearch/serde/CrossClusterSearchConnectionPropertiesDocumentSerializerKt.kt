/*
 * Writes CrossClusterSearchConnectionProperties as a JSON object with at most one member,
 * SkipUnavailable.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CrossClusterSearchConnectionProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCrossClusterSearchConnectionPropertiesDocument(serializer: Serializer, input: CrossClusterSearchConnectionProperties) {
    val SKIPUNAVAILABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SkipUnavailable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SKIPUNAVAILABLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, and when skipUnavailable is null nothing is
        // written, giving an empty object.
        input.skipUnavailable?.let { field(SKIPUNAVAILABLE_DESCRIPTOR, it.value) }
    }
}
