/*
 * Writes ServiceOptions as a JSON object whose only possible key is SupportedRegions, an array of
 * strings.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ServiceOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeServiceOptionsDocument(serializer: Serializer, input: ServiceOptions) {
    val SUPPORTEDREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedRegions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUPPORTEDREGIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null supportedRegions leaves the key out, so the object is written as {}. An empty
        // list still writes "SupportedRegions": [].
        if (input.supportedRegions != null) {
            listField(SUPPORTEDREGIONS_DESCRIPTOR) {
                for (el0 in input.supportedRegions) {
                    serializeString(el0)
                }
            }
        }
    }
}
