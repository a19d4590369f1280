/*
 * Reads one JSON object with the string fields "DomainArn" and "VpcEndpointId" into a VpcEndpoint.
 * Other keys are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.VpcEndpoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcEndpointDocument(deserializer: Deserializer): VpcEndpoint {
    val builder = VpcEndpoint.Builder()
    val DOMAINARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainArn"))
    val VPCENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINARN_DESCRIPTOR)
        field(VPCENDPOINTID_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex reports the end of the object. A repeated key is
    // read again, and the last value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOMAINARN_DESCRIPTOR.index -> builder.domainArn = deserializeString()
                VPCENDPOINTID_DESCRIPTOR.index -> builder.vpcEndpointId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder returned by correctErrors is ignored, because build is called on the same
    // builder on the next line.
    builder.correctErrors()
    return builder.build()
}
