/*
 * Holds the id and type that name one saved object as an immutable value built through the
 * Builder. invoke starts from an empty builder, copy starts from an existing instance, and both
 * finish in build. equals and hashCode use both fields, so two identifiers match only when id and
 * type both match, nulls included.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies one saved object to export.
 */
public class SavedObjectIdentifier private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val type: String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SavedObjectIdentifier = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SavedObjectIdentifier(")
        append("id=$id,")
        // The closing parenthesis is appended together with type.
        append("type=$type)")
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        // With id null and type set, the hash is just type.hashCode().
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as SavedObjectIdentifier
        if (id != other.id) return false
        if (type != other.type) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SavedObjectIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var type: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SavedObjectIdentifier) : this() {
            this.id = x.id
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): SavedObjectIdentifier = SavedObjectIdentifier(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = this
    }
}
