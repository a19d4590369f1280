/*
 * Reads a JSON object into a MigrationSource, keeping only the "datasourceArn" string and skipping
 * every other field.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.MigrationSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMigrationSourceDocument(deserializer: Deserializer): MigrationSource {
    val builder = MigrationSource.Builder()
    val DATASOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEARN_DESCRIPTOR)
    }
    // For input {"datasourceArn":"x","other":1}, the first field sets datasourceArn to "x", the
    // second reaches else and is skipped, and then null ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                DATASOURCEARN_DESCRIPTOR.index -> builder.datasourceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after the whole object has been consumed, just before
    // build.
    builder.correctErrors()
    return builder.build()
}
