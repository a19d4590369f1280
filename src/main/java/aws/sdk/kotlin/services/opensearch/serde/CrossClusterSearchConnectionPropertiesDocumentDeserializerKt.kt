/*
 * Reads a CrossClusterSearchConnectionProperties value from a JSON object in which only
 * SkipUnavailable is recognised. Any other member is skipped.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CrossClusterSearchConnectionProperties
import aws.sdk.kotlin.services.opensearch.model.SkipUnavailableStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCrossClusterSearchConnectionPropertiesDocument(deserializer: Deserializer): CrossClusterSearchConnectionProperties {
    val builder = CrossClusterSearchConnectionProperties.Builder()
    val SKIPUNAVAILABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SkipUnavailable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SKIPUNAVAILABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The string is converted to SkipUnavailableStatus via fromValue.
                SKIPUNAVAILABLE_DESCRIPTOR.index -> builder.skipUnavailable = SkipUnavailableStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the read loop and before build, so it sees every field that was
    // read.
    builder.correctErrors()
    return builder.build()
}
