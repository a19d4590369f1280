/*
 * Reads one AuthorizedPrincipal from a JSON object by walking its fields in whatever order they
 * arrive. Each field is matched to a descriptor index and fills a builder, which is built once the
 * object ends. Unknown keys are skipped, and the nested ServiceOptions object is read by
 * deserializeServiceOptionsDocument from the same deserializer.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AuthorizedPrincipal
import aws.sdk.kotlin.services.opensearch.model.PrincipalType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAuthorizedPrincipalDocument(deserializer: Deserializer): AuthorizedPrincipal {
    val builder = AuthorizedPrincipal.Builder()
    val PRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Principal"))
    val PRINCIPALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PrincipalType"))
    val SERVICEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceOptions"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRINCIPAL_DESCRIPTOR)
        field(PRINCIPALTYPE_DESCRIPTOR)
        field(SERVICEOPTIONS_DESCRIPTOR)
    }
    
    val iterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@ while (true) {
        // A null index marks the end of the object. A key that appears twice is assigned twice, so
        // its later value wins.
        when (iterator.findNextFieldIndex()) {
            PRINCIPAL_DESCRIPTOR.index -> builder.principal = iterator.deserializeString()
            PRINCIPALTYPE_DESCRIPTOR.index -> builder.principalType = PrincipalType.fromValue(iterator.deserializeString())
            SERVICEOPTIONS_DESCRIPTOR.index -> builder.serviceOptions = deserializeServiceOptionsDocument(deserializer)
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    
    return builder.apply { correctErrors() }.build()
}
