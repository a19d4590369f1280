/*
 * Builds the HTTP request for adding a direct-query data source. The request is a POST to a fixed
 * path, and its JSON body comes from a separate body function. The serializer sets the method and
 * path, asks the body function for bytes, and then adds a JSON content type. The body function
 * declares one field descriptor per request member and registers them all in a single object
 * descriptor. It then writes only the members that are non-null, so null members are left out of
 * the JSON instead of being written as null.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AddDirectQueryDataSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Implements an HTTP serializer turning [AddDirectQueryDataSourceRequest] instances into [HttpRequestBuilder] representations.
 * These are intended to be sent over-the-wire to make API calls.
 */
public class AddDirectQueryDataSourceOperationSerializer: HttpSerializer.NonStreaming<AddDirectQueryDataSourceRequest> {
    override fun serialize(context: ExecutionContext, input: AddDirectQueryDataSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/2021-01-01/opensearch/directQueryDataSource"
        // The whole body is produced up front as a byte array, so this request is not streamed.
        builder.body = HttpBody.fromBytes(serializeAddDirectQueryDataSourceOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header that is already on the builder unchanged,
            // and only fills in the JSON type when none is present.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeAddDirectQueryDataSourceOperationBody(context: ExecutionContext, input: AddDirectQueryDataSourceRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Each descriptor pairs a SerialKind, which tells the JSON serializer whether to write a
    // string, nested object or array, with the exact JSON key used on the wire.
    val DATASOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceName"))
    val DATASOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSourceType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val OPENSEARCHARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OpenSearchArns"))
    val TAGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCENAME_DESCRIPTOR)
        field(DATASOURCETYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(OPENSEARCHARNS_DESCRIPTOR)
        field(TAGLIST_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataSourceName?.let { field(DATASOURCENAME_DESCRIPTOR, it)}
        // The data source type is a nested structure, so writing its contents is delegated to
        // serializeDirectQueryDataSourceTypeDocument.
        input.dataSourceType?.let { field(DATASOURCETYPE_DESCRIPTOR, it, ::serializeDirectQueryDataSourceTypeDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it)}
        // Only null is skipped here, so an empty list is still written, as an empty JSON array
        // under "OpenSearchArns".
        if (input.openSearchArns != null) {
            listField(OPENSEARCHARNS_DESCRIPTOR) {
                for (el0 in input.openSearchArns) {
                    serializeString(el0)
                }
            }
        }
        if (input.tagList != null) {
            listField(TAGLIST_DESCRIPTOR) {
                for (el0 in input.tagList) {
                    // Each tag is wrapped with serializeTagDocument and written as its own JSON
                    // object inside the "TagList" array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }

    return serializer.toByteArray()
}
