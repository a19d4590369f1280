/*
 * Reads the DataSourceType union from a response object. Each known key is parsed by its own
 * document reader and wrapped in the matching DirectQueryDataSourceType variant, while any other
 * key has its value skipped and sets SdkUnknown. The value kept is the one from the last key
 * handled, and an object that sets none fails.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSourceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDirectQueryDataSourceTypeDocument(deserializer: Deserializer): DirectQueryDataSourceType {
    var value: DirectQueryDataSourceType? = null
    val CLOUDWATCHLOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLog"))
    val PROMETHEUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Prometheus"))
    val SECURITYLAKE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecurityLake"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(CLOUDWATCHLOG_DESCRIPTOR)
        field(PROMETHEUS_DESCRIPTOR)
        field(SECURITYLAKE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Every handled key overwrites value, so {"Prometheus":{...},"Foo":1} ends as
            // SdkUnknown, while a lone Prometheus key ends as Prometheus.
            when (findNextFieldIndex()) {
                CLOUDWATCHLOG_DESCRIPTOR.index -> value = DirectQueryDataSourceType.CloudWatchLog(deserializeCloudWatchDirectQueryDataSourceDocument(deserializer))
                PROMETHEUS_DESCRIPTOR.index -> value = DirectQueryDataSourceType.Prometheus(deserializePrometheusDirectQueryDataSourceDocument(deserializer))
                SECURITYLAKE_DESCRIPTOR.index -> value = DirectQueryDataSourceType.SecurityLake(deserializeSecurityLakeDirectQueryDataSourceDocument(deserializer))
                // A null index means the object has no keys left, so the loop stops with whatever
                // value was last assigned.
                null -> break@loop
                else -> {
                    skipValue()
                    value = DirectQueryDataSourceType.SdkUnknown
                }
            }
        }
    }
    // An empty object {} never assigns value, so the elvis throws a DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: DirectQueryDataSourceType")
}
