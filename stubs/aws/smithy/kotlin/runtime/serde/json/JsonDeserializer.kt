// Stands in for the client runtime: a small working replacement with only the members this project calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads JSON through jackson-core's streaming parser, with one token of look-ahead. Nested values are read from
 * the same stream in place; an empty payload reads as an empty object.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val parser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    internal fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = parser.nextToken()
            hasPeeked = true
        }
        return peeked
    }

    internal fun next(): JsonToken? = peek().also { hasPeeked = false }

    internal val text: String get() = parser.text

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token == null || token !in tokens) throw DeserializationException("expected ${tokens.joinToString(" or ")} but found $token")
        return token
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        // In this stub, a JSON null where an object is expected throws DeserializationException,
        // because START_OBJECT is required whenever any token follows; the client runtime instead
        // returns a field iterator that reports no fields for a null object.
        if (peek() != null) expect(JsonToken.START_OBJECT)
        return JsonFieldIterator(this, descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator = apply { expect(JsonToken.START_ARRAY) }
    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator = apply { expect(JsonToken.START_OBJECT) }

    override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) { next(); false } else true
    override fun hasNextEntry(): Boolean = if (peek() == JsonToken.END_OBJECT) { next(); false } else true
    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    override fun key(): String = expect(JsonToken.FIELD_NAME).let { parser.text }

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE
    override fun deserializeInt(): Int = expect(JsonToken.VALUE_NUMBER_INT).let { parser.intValue }
    override fun deserializeLong(): Long = expect(JsonToken.VALUE_NUMBER_INT).let { parser.longValue }
    override fun deserializeDouble(): Double = when (expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_STRING)) {
        JsonToken.VALUE_STRING -> parser.text.toDoubleOrNull() ?: throw DeserializationException("not a number: ${parser.text}")
        else -> parser.doubleValue
    }
    override fun deserializeString(): String =
        expect(JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE).let { parser.text }
    override fun deserializeInstant(format: TimestampFormat): Instant =
        when (expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_STRING)) {
            JsonToken.VALUE_STRING -> if (format == TimestampFormat.EPOCH_SECONDS) Instant.fromEpochSeconds(parser.text) else Instant.fromIso8601(parser.text)
            else -> Instant.fromEpochSeconds(parser.text)
        }
    override fun deserializeNull(): Nothing? = expect(JsonToken.VALUE_NULL).let { null }
    override fun deserializeDocument(): Document? = readDocument(next())

    private fun readDocument(token: JsonToken?): Document? = when (token) {
        JsonToken.VALUE_NULL -> null
        JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE -> Document.Boolean(token == JsonToken.VALUE_TRUE)
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> Document.Number(parser.numberValue)
        JsonToken.VALUE_STRING -> Document.String(parser.text)
        JsonToken.START_ARRAY -> Document.List(buildList { while (peek() != JsonToken.END_ARRAY) add(readDocument(next())); next() })
        JsonToken.START_OBJECT -> Document.Map(buildMap {
            while (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.FIELD_NAME) put(parser.text, readDocument(next()))
        })
        else -> throw DeserializationException("expected a value but found $token")
    }

    internal fun skipChildren() {
        parser.skipChildren()
    }
}

/**
 * Walks the members of one object, matching member names against its descriptor's JSON names.
 */
internal class JsonFieldIterator(
    private val reader: JsonDeserializer,
    private val descriptor: SdkObjectDescriptor,
) : Deserializer.FieldIterator, Deserializer by reader {
    private val ignored = descriptor.traits.filterIsInstance<IgnoreKey>().map { it.key }.toSet()

    override fun findNextFieldIndex(): Int? {
        while (true) {
            when (val token = reader.next()) {
                null, JsonToken.END_OBJECT -> return null
                JsonToken.FIELD_NAME -> {
                    val name = reader.text
                    if (reader.peek() == JsonToken.VALUE_NULL) { reader.next(); continue }
                    if (name in ignored) { skipValue(); continue }
                    return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
                }
                else -> throw DeserializationException("expected a member name but found $token")
            }
        }
    }

    override fun skipValue() {
        val token = reader.next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) reader.skipChildren()
    }
}
