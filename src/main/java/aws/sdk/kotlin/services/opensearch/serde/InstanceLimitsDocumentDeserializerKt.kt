/*
 * Reads one JSON object into an InstanceLimits by walking its fields. The nested
 * InstanceCountLimits object goes to deserializeInstanceCountLimitsDocument, which reads from the
 * same deserializer. Unknown keys are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.InstanceLimits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceLimitsDocument(deserializer: Deserializer): InstanceLimits {
    val builder = InstanceLimits.Builder()
    val INSTANCECOUNTLIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceCountLimits"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCECOUNTLIMITS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            // Null means the object has closed. Any key outside OBJ_DESCRIPTOR is consumed by
            // skipValue so that the next key read stays aligned.
            when (findNextFieldIndex()) {
                INSTANCECOUNTLIMITS_DESCRIPTOR.index -> builder.instanceCountLimits = deserializeInstanceCountLimitsDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
