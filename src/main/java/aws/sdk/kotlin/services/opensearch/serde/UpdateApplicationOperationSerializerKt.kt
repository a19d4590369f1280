/*
 * Encodes an UpdateApplication request as a JSON object that holds only the appConfigs and
 * dataSources lists, and returns it as bytes. Each list element is written through its own
 * document serializer.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateApplicationOperationBody(context: ExecutionContext, input: UpdateApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor names are the literal JSON keys. A null list leaves its key out entirely,
    // while an empty list still writes the key with an empty array.
    val APPCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("appConfigs"))
    val DATASOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dataSources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPCONFIGS_DESCRIPTOR)
        field(DATASOURCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.appConfigs != null) {
            listField(APPCONFIGS_DESCRIPTOR) {
                for (el0 in input.appConfigs) {
                    // asSdkSerializable pairs each element with serializeAppConfigDocument, so
                    // each element is written as a nested object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAppConfigDocument))
                }
            }
        }
        if (input.dataSources != null) {
            listField(DATASOURCES_DESCRIPTOR) {
                for (el0 in input.dataSources) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeDataSourceDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
