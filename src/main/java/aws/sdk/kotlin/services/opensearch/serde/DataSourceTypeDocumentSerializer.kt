package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DataSourceType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataSourceTypeDocument(serializer: Serializer, input: DataSourceType) {
    val S3GLUEDATACATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3GlueDataCatalog"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3GLUEDATACATALOG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The S3GlueDataCatalog variant is written under its key. SdkUnknown is rejected with a
        // SerializationException instead of being written, so round-tripping an unknown value read
        // from JSON fails here.
        when (input) {
            is DataSourceType.S3GlueDataCatalog -> field(S3GLUEDATACATALOG_DESCRIPTOR, input.value, ::serializeS3GlueDataCatalogDocument)
            is DataSourceType.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
