/*
 * Writes a DescribePackagesRequest as one JSON object with Filters, MaxResults and NextToken, each
 * written only when non-null; the request serializer uses the bytes as its body.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribePackagesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribePackagesOperationBody(context: ExecutionContext, input: DescribePackagesRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A non-null but empty filters list is still written, as "Filters": []; each element goes
        // through serializeDescribePackagesFilterDocument.
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeDescribePackagesFilterDocument))
                }
            }
        }
        
        // A null maxResults or nextToken leaves the key out rather than writing JSON null, so a
        // request with every field null serializes to {}.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        
    }

    // The bytes are taken only after serializeStruct has finished the object.
    return serializer.toByteArray()
}
