package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CompatibleVersionsMap
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCompatibleVersionsMapDocument(deserializer: Deserializer): CompatibleVersionsMap {
    val builder = CompatibleVersionsMap.Builder()
    val SOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceVersion"))
    val TARGETVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetVersions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEVERSION_DESCRIPTOR)
        field(TARGETVERSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SOURCEVERSION_DESCRIPTOR.index -> builder.sourceVersion = deserializeString()
                // The list is read with its own descriptor. The lambda runs inside the array and
                // returns col0, which replaces any list already set on the builder.
                TARGETVERSIONS_DESCRIPTOR.index -> builder.targetVersions = deserializer.deserializeList(TARGETVERSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null array entries are consumed with deserializeNull and dropped, so
                        // ["a", null, "b"] becomes the two-element list ["a", "b"]. An empty array
                        // yields an empty list, not null.
                        if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
