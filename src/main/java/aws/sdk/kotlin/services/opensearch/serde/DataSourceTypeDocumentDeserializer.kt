package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DataSourceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataSourceTypeDocument(deserializer: Deserializer): DataSourceType {
    // Stays null unless some key is found, so an empty object reaches the throw at the end.
    var value: DataSourceType? = null
    val S3GLUEDATACATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3GlueDataCatalog"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(S3GLUEDATACATALOG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                S3GLUEDATACATALOG_DESCRIPTOR.index -> value = DataSourceType.S3GlueDataCatalog(deserializeS3GlueDataCatalogDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    // When several keys are present the last one read wins, so an unknown key that
                    // comes after S3GlueDataCatalog replaces the known variant with SdkUnknown.
                    value = DataSourceType.SdkUnknown
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: DataSourceType")
}
