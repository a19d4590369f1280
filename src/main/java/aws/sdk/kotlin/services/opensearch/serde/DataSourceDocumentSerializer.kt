package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataSourceDocument(serializer: Serializer, input: DataSource) {
    val DATASOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataSourceArn"))
    val DATASOURCEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataSourceDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEARN_DESCRIPTOR)
        field(DATASOURCEDESCRIPTION_DESCRIPTOR)
    }
    // With both properties null the output is an empty object. Keys appear in the order of the two
    // calls below, with the ARN first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataSourceArn?.let { field(DATASOURCEARN_DESCRIPTOR, it) }
        input.dataSourceDescription?.let { field(DATASOURCEDESCRIPTION_DESCRIPTOR, it) }
    }
}
