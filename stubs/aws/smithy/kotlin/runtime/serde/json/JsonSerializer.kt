// Stands in for the client runtime: a small working replacement with only the members this project calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

/**
 * Writes JSON through jackson-core's streaming generator. Objects, lists and maps opened on it are written in
 * place, so one instance serves as the struct, list and map serializer of every nested level.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { generator.writeStartArray() }
    override fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer = apply { generator.writeStartObject() }
    override fun endStruct(): Unit = generator.writeEndObject()
    override fun endList(): Unit = generator.writeEndArray()
    override fun endMap(): Unit = generator.writeEndObject()

    override fun serializeBoolean(value: Boolean): Unit = generator.writeBoolean(value)
    override fun serializeInt(value: Int): Unit = generator.writeNumber(value)
    override fun serializeLong(value: Long): Unit = generator.writeNumber(value)

    // JSON has no literal for NaN or the infinities, so they travel as the strings "NaN", "Infinity", "-Infinity".
    override fun serializeDouble(value: Double): Unit = if (value.isFinite()) generator.writeNumber(value) else generator.writeString(value.toString())
    override fun serializeString(value: String): Unit = generator.writeString(value)
    override fun serializeInstant(value: Instant, format: TimestampFormat): Unit = when (format) {
        TimestampFormat.EPOCH_SECONDS -> generator.writeNumber(value.format(format))
        else -> generator.writeString(value.format(format))
    }
    override fun serializeNull(): Unit = generator.writeNull()
    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)
    override fun serializeDocument(value: Document?) {
        when (value) {
            null -> generator.writeNull()
            is Document.Number -> generator.writeNumber(value.value.toString())
            is Document.String -> generator.writeString(value.value)
            is Document.Boolean -> generator.writeBoolean(value.value)
            is Document.List -> {
                generator.writeStartArray()
                value.value.forEach { serializeDocument(it) }
                generator.writeEndArray()
            }
            is Document.Map -> {
                generator.writeStartObject()
                value.value.forEach { (k, v) -> generator.writeFieldName(k); serializeDocument(v) }
                generator.writeEndObject()
            }
        }
    }

    private fun name(descriptor: SdkFieldDescriptor) = generator.writeFieldName(descriptor.serialName)

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) { name(descriptor); serializeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { name(descriptor); serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long) { name(descriptor); serializeLong(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Double) { name(descriptor); serializeDouble(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: String) { name(descriptor); serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) { name(descriptor); serializeInstant(value, format) }
    override fun field(descriptor: SdkFieldDescriptor, value: Document?) { name(descriptor); serializeDocument(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) { name(descriptor); value.serialize(this) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        name(descriptor)
        beginList(descriptor).block()
        endList()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        name(descriptor)
        beginMap(descriptor).block()
        endMap()
    }

    override fun entry(key: String, value: String?) {
        generator.writeFieldName(key)
        if (value == null) serializeNull() else serializeString(value)
    }

    override fun entry(key: String, value: SdkSerializable?) {
        generator.writeFieldName(key)
        if (value == null) serializeNull() else value.serialize(this)
    }

    /**
     * The JSON written so far; every object and list opened must be closed first.
     */
    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}
