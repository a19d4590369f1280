/*
 * Reads one JSON object into a PrometheusDirectQueryDataSource. Descriptors name the two expected
 * keys, and deserializeStruct walks the object's keys once. Each matching value is stored on a
 * builder, and build runs only after the walk ends.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PrometheusDirectQueryDataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePrometheusDirectQueryDataSourceDocument(deserializer: Deserializer): PrometheusDirectQueryDataSource {
    val builder = PrometheusDirectQueryDataSource.Builder()
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val WORKSPACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceArn"))
    // Registration order sets each descriptor's index, RoleArn 0 and WorkspaceArn 1, and the when
    // branches below compare against these indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROLEARN_DESCRIPTOR)
        field(WORKSPACEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                WORKSPACEARN_DESCRIPTOR.index -> builder.workspaceArn = deserializeString()
                // findNextFieldIndex gives null once no keys remain, which ends the loop. An
                // unlisted key falls to skipValue, and a repeated key overwrites the earlier value
                // on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
