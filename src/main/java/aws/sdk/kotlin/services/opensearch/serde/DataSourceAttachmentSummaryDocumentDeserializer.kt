package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DataSourceAttachmentStatus
import aws.sdk.kotlin.services.opensearch.model.DataSourceAttachmentSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataSourceAttachmentSummaryDocument(deserializer: Deserializer): DataSourceAttachmentSummary {
    val builder = DataSourceAttachmentSummary.Builder()
    // JSON keys in this document are lower camel case, unlike the capitalized keys of the other
    // documents shown. The names must match the wire form exactly, or those keys fall through to
    // skipValue.
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attachmentId"))
    val DATASOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataSourceArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTID_DESCRIPTOR)
        field(DATASOURCEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                DATASOURCEARN_DESCRIPTOR.index -> builder.dataSourceArn = deserializeString()
                // The enum field is read as a plain string and then mapped by fromValue, so what
                // an unrecognized string turns into is decided by fromValue, not here.
                STATUS_DESCRIPTOR.index -> builder.status = DataSourceAttachmentStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
