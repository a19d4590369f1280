// Stands in for the client runtime: a small working replacement with only the members this project calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * A value that writes itself to a serializer.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/**
 * Writes single values: list elements, or the whole document.
 */
public interface PrimitiveSerializer {
    public fun serializeBoolean(value: Boolean)
    public fun serializeInt(value: Int)
    public fun serializeLong(value: Long)
    public fun serializeDouble(value: Double)
    public fun serializeString(value: String)
    public fun serializeInstant(value: Instant, format: TimestampFormat)
    public fun serializeDocument(value: Document?)
    public fun serializeNull()
    public fun serializeSdkSerializable(value: SdkSerializable)
}

/**
 * Writes structured data. Nested shapes are written through the same serializer, in place.
 */
public interface Serializer : PrimitiveSerializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    public fun beginList(descriptor: SdkFieldDescriptor): ListSerializer
    public fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer
}

/**
 * Writes the members of an open object. Each field call writes the member's name, then its value.
 */
public interface StructSerializer : PrimitiveSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Long)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    public fun field(descriptor: SdkFieldDescriptor, value: Document?)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

/**
 * Writes the elements of an open list through the primitive members.
 */
public interface ListSerializer : PrimitiveSerializer {
    public fun endList()
}

/**
 * Writes the entries of an open map: the key as the member name, then the value (null values are written as null).
 */
public interface MapSerializer : PrimitiveSerializer {
    public fun entry(key: String, value: String?)
    public fun entry(key: String, value: SdkSerializable?)
    public fun endMap()
}

/**
 * Opens an object, runs the block on it and closes it.
 */
public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    val struct = beginStruct(descriptor)
    struct.block()
    struct.endStruct()
}

/**
 * Writes a member whose value a shape serializer writes, such as a nested structure.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: Serializer.(T) -> Unit) {
    field(descriptor, SdkSerializable { serializer -> serializer.serializeFn(value) })
}

/**
 * Pairs a value with the shape serializer that writes it.
 */
public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = SdkSerializable { serializeFn(it, this) }

@JvmName("asSdkSerializableOf")
public fun <T> asSdkSerializable(value: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = value.asSdkSerializable(serializeFn)
