/*
 * Reads an InstanceCountLimits object with two integer keys, "MaximumInstanceCount" and
 * "MinimumInstanceCount", skipping any other key.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.InstanceCountLimits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceCountLimitsDocument(deserializer: Deserializer): InstanceCountLimits {
    val builder = InstanceCountLimits.Builder()
    val MAXIMUMINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumInstanceCount"))
    val MINIMUMINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinimumInstanceCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMINSTANCECOUNT_DESCRIPTOR)
        field(MINIMUMINSTANCECOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each count is read with deserializeInt, and dispatch is by key, not position.
                // For example, {"MinimumInstanceCount":1,"MaximumInstanceCount":3} arrives minimum
                // first and still sets minimumInstanceCount to 1 and maximumInstanceCount to 3.
                MAXIMUMINSTANCECOUNT_DESCRIPTOR.index -> builder.maximumInstanceCount = deserializeInt()
                MINIMUMINSTANCECOUNT_DESCRIPTOR.index -> builder.minimumInstanceCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing key leaves its count unassigned in the builder when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
