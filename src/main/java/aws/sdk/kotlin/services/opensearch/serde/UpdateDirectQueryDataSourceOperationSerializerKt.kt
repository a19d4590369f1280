/*
 * Turns an UpdateDirectQueryDataSourceRequest into a JSON object body with up to three members and
 * returns the finished bytes. A member is written only when its request property is non-null.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateDirectQueryDataSourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateDirectQueryDataSourceOperationBody(context: ExecutionContext, input: UpdateDirectQueryDataSourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val dataSourceTypeDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSourceType"))
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val openSearchArnsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OpenSearchArns"))
    // The object descriptor registers all three field descriptors for the struct serializer. The
    // same descriptor instances are then passed to field and listField below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(dataSourceTypeDescriptor)
        field(descriptionDescriptor)
        field(openSearchArnsDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The data source type is a nested structure, so
        // serializeDirectQueryDataSourceTypeDocument writes its contents instead of this function
        // writing them inline.
        input.dataSourceType?.let { field(dataSourceTypeDescriptor, it, ::serializeDirectQueryDataSourceTypeDocument) }
        input.description?.let { field(descriptionDescriptor, it) }
        // Only a null list omits OpenSearchArns. A non-null empty list is written as an empty
        // array, and each element is written as a plain JSON string.
        input.openSearchArns?.let {list0 -> listField(openSearchArnsDescriptor) {
            for (el0 in list0) {
                
                serializeString(el0)
                
            }
            
        } }
    }
    return serializer.toByteArray()
}
