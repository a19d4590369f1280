// Stands in for the client runtime: a small working replacement with only the members this project calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the next single value.
 */
public interface PrimitiveDeserializer {
    public fun deserializeBoolean(): Boolean
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeDouble(): Double
    public fun deserializeString(): String
    public fun deserializeInstant(format: TimestampFormat): Instant
    public fun deserializeDocument(): Document?

    /**
     * Consumes a null value.
     */
    public fun deserializeNull(): Nothing?
}

/**
 * Reads structured data from one stream. Nested shapes are read from the same deserializer, in place.
 */
public interface Deserializer : PrimitiveDeserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    /**
     * Walks the members of an object.
     */
    public interface FieldIterator : Deserializer {
        /**
         * The index of the next member's descriptor, UNKNOWN_FIELD for a member that the descriptor does not
         * hold, or null at the end of the object. A member whose value is null is passed over.
         */
        public fun findNextFieldIndex(): Int?

        /**
         * Skips the value of the current member, nested values included.
         */
        public fun skipValue()

        public companion object {
            public const val UNKNOWN_FIELD: Int = -1
        }
    }

    /**
     * Walks the elements of a list.
     */
    public interface ElementIterator : Deserializer {
        public fun hasNextElement(): Boolean

        /**
         * False when the next value is null.
         */
        public fun nextHasValue(): Boolean
    }

    /**
     * Walks the entries of a map.
     */
    public interface EntryIterator : Deserializer {
        public fun hasNextEntry(): Boolean
        public fun key(): String
        public fun nextHasValue(): Boolean
    }
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
