/*
 * Reads a DirectQueryDataSource from a response object. Field descriptors are registered in an
 * object descriptor, then a loop asks the deserializer for the index of each next key and writes
 * the decoded value to the matching builder property. Nested values go to the type, tag and list
 * readers, and the builder is built after the object ends.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSource
import aws.sdk.kotlin.services.opensearch.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDirectQueryDataSourceDocument(deserializer: Deserializer): DirectQueryDataSource {
    val builder = DirectQueryDataSource.Builder()
    val DATASOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceArn"))
    val DATASOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceName"))
    val DATASOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSourceType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val OPENSEARCHARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OpenSearchArns"))
    val TAGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEARN_DESCRIPTOR)
        field(DATASOURCENAME_DESCRIPTOR)
        field(DATASOURCETYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(OPENSEARCHARNS_DESCRIPTOR)
        field(TAGLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Example: {"DataSourceName":"a","Foo":1,"OpenSearchArns":["x","y"]} sets
            // dataSourceName to "a", skips Foo, sets openSearchArns to [x, y] and leaves the other
            // properties unset.
            when (findNextFieldIndex()) {
                DATASOURCEARN_DESCRIPTOR.index -> builder.dataSourceArn = deserializeString()
                DATASOURCENAME_DESCRIPTOR.index -> builder.dataSourceName = deserializeString()
                // The same deserializer is passed on, so the nested union object is consumed in
                // place before the next key is read.
                DATASOURCETYPE_DESCRIPTOR.index -> builder.dataSourceType = deserializeDirectQueryDataSourceTypeDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                OPENSEARCHARNS_DESCRIPTOR.index -> builder.openSearchArns = deserializer.deserializeList(OPENSEARCHARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element, as in ["x", null], throws a
                        // DeserializationException instead of being added to the list.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'OpenSearchArns'.") }
                        col0.add(el0)
                    }
                    col0
                }
                TAGLIST_DESCRIPTOR.index -> builder.tagList = deserializer.deserializeList(TAGLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // Each tag object is read by deserializeTagDocument, and a null element
                        // throws the same way as in OpenSearchArns.
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'TagList'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // findNextFieldIndex yields null once the object has no keys left, which ends the
                // loop. Keys without a registered descriptor reach the else branch, and their
                // values are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
