/*
 * Writes a DescribeDomains request as a JSON object whose only possible member is DomainNames, an
 * array of the requested names in input order.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeDomainsOperationBody(context: ExecutionContext, input: DescribeDomainsRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAINNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNAMES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the key entirely, giving {}, while a non-null list always writes the
        // DomainNames array.
        if (input.domainNames != null) {
            listField(DOMAINNAMES_DESCRIPTOR) {
                for (el0 in input.domainNames) {
                    // Names are written as plain JSON strings in list order, so ["a", "b"] yields
                    // {"DomainNames":["a","b"]}.
                    serializeString(el0)
                }
            }
        }
        
    }
    // Returns the finished JSON bytes, which the operation serializer wraps as the HTTP body.
    return serializer.toByteArray()
}
