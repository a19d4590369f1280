/*
 * Writes a MigrationSource as a JSON object whose single key, datasourceArn, carries the input's
 * value. The descriptors are built anew on each call and handed to serializeStruct.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.MigrationSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMigrationSourceDocument(serializer: Serializer, input: MigrationSource) {
    val DATASOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is written without the null guard that optional fields get elsewhere in this
        // package.
        field(DATASOURCEARN_DESCRIPTOR, input.datasourceArn)
    }
}
