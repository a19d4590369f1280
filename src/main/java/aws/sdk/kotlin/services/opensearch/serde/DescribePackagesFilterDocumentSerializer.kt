/*
 * Writes a DescribePackagesFilter as one JSON object with an enum member "Name" and a string array
 * "Value". A member that is null on the input is left out of the object.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribePackagesFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribePackagesFilterDocument(serializer: Serializer, input: DescribePackagesFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through `it.value`, its wire string, not through the Kotlin constant
        // name.
        input.name?.let { field(NAME_DESCRIPTOR, it.value) }
        // A null list leaves the "Value" key out entirely. An empty list is still written, as an
        // array with no elements.
        if (input.value != null) {
            listField(VALUE_DESCRIPTOR) {
                for (el0 in input.value) serializeString(el0)
            }
        }
    }
}
