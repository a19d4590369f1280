/*
 * Writes the DirectQueryDataSourceType union as a JSON object holding exactly one member, keyed by
 * the variant's name. The member's contents are delegated to the matching per-type document
 * serializer. For example, a Prometheus input produces {"Prometheus": {...}}.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSourceType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDirectQueryDataSourceTypeDocument(serializer: Serializer, input: DirectQueryDataSourceType) {
    // There is one descriptor per variant. All three are registered in OBJ_DESCRIPTOR, but each
    // call writes only the one that matches the input's runtime type.
    val CLOUDWATCHLOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLog"))
    val PROMETHEUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Prometheus"))
    val SECURITYLAKE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecurityLake"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOG_DESCRIPTOR)
        field(PROMETHEUS_DESCRIPTOR)
        field(SECURITYLAKE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each branch passes `input.value` together with a function reference, which `field` calls
        // to write the nested object. An SdkUnknown input aborts with SerializationException from
        // inside the struct instead of producing a member.
        when (input) {
            is DirectQueryDataSourceType.CloudWatchLog -> field(CLOUDWATCHLOG_DESCRIPTOR, input.value, ::serializeCloudWatchDirectQueryDataSourceDocument)
            is DirectQueryDataSourceType.Prometheus -> field(PROMETHEUS_DESCRIPTOR, input.value, ::serializePrometheusDirectQueryDataSourceDocument)
            is DirectQueryDataSourceType.SecurityLake -> field(SECURITYLAKE_DESCRIPTOR, input.value, ::serializeSecurityLakeDirectQueryDataSourceDocument)
            is DirectQueryDataSourceType.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
