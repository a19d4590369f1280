/*
 * Reads a ModifyingProperties value from one JSON object. Four descriptors tie the keys
 * ActiveValue, Name, PendingValue and ValueType to field indices. The struct loop asks the
 * deserializer for the next known field, stores its value on a builder, and stops when the object
 * ends. The builder then goes through correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.ModifyingProperties
import aws.sdk.kotlin.services.opensearch.model.PropertyValueType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModifyingPropertiesDocument(deserializer: Deserializer): ModifyingProperties {
    val builder = ModifyingProperties.Builder()
    val ACTIVEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActiveValue"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PENDINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PendingValue"))
    val VALUETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ValueType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEVALUE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PENDINGVALUE_DESCRIPTOR)
        field(VALUETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has no more fields, which ends the loop. A key that
            // matches no descriptor falls to else, and its value is skipped so reading can go on
            // with the next key.
            when (findNextFieldIndex()) {
                ACTIVEVALUE_DESCRIPTOR.index -> builder.activeValue = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PENDINGVALUE_DESCRIPTOR.index -> builder.pendingValue = deserializeString()
                // ValueType is declared Enum but arrives as a JSON string, so it is read as a
                // string and handed to PropertyValueType.fromValue.
                VALUETYPE_DESCRIPTOR.index -> builder.valueType = PropertyValueType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
