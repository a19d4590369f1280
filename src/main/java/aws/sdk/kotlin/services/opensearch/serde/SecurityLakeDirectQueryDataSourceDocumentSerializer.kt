/*
 * Writes a SecurityLakeDirectQueryDataSource as a JSON object whose only key is RoleArn, the same
 * name its deserializer reads.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.SecurityLakeDirectQueryDataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSecurityLakeDirectQueryDataSourceDocument(serializer: Serializer, input: SecurityLakeDirectQueryDataSource) {
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null roleArn writes nothing inside the struct, so the result is an empty JSON object.
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
}
