/*
 * Writes a PrometheusDirectQueryDataSource as a JSON object with the keys RoleArn and
 * WorkspaceArn, the same names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PrometheusDirectQueryDataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePrometheusDirectQueryDataSourceDocument(serializer: Serializer, input: PrometheusDirectQueryDataSource) {
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val WORKSPACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROLEARN_DESCRIPTOR)
        field(WORKSPACEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ?.let skips a null property, so its key is left out of the object rather than written as
        // null. Keys come out in the order of these statements.
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.workspaceArn?.let { field(WORKSPACEARN_DESCRIPTOR, it) }
    }
}
