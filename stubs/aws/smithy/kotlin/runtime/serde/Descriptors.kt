// Stands in for the client runtime: a small working replacement with only the members this project calls.
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value that a field holds.
 */
public enum class SerialKind { Boolean, Document, Double, Enum, Integer, List, Long, Map, String, Struct, Timestamp }

/**
 * A trait that a field or object descriptor carries, such as its JSON name.
 */
public interface FieldTrait

/**
 * A field of a shape: its kind, its traits, and the index that its object descriptor gives it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: Set<FieldTrait> = traits.toSet()

    /**
     * Set when the field is added to an object descriptor: its position there.
     */
    public var index: Int = 0
        internal set
}

/**
 * The fields of a shape, in the order they were added, and the object's own traits.
 */
public class SdkObjectDescriptor private constructor(builder: Builder) {
    public val fields: List<SdkFieldDescriptor> = builder.fields.toList()
    public val traits: Set<FieldTrait> = builder.traits.toSet()

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }

    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()
        internal val traits = mutableSetOf<FieldTrait>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(this)
    }
}

public class SerializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
