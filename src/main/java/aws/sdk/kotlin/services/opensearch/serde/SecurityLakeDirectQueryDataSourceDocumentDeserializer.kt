/*
 * Reads one JSON object into a SecurityLakeDirectQueryDataSource and keeps only the RoleArn key.
 * deserializeStruct walks the keys once, and the builder is built after the walk.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.SecurityLakeDirectQueryDataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSecurityLakeDirectQueryDataSourceDocument(deserializer: Deserializer): SecurityLakeDirectQueryDataSource {
    val builder = SecurityLakeDirectQueryDataSource.Builder()
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROLEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // findNextFieldIndex gives null after the last key, which ends the loop. Other
                // keys are skipped, and a second RoleArn replaces the first.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
