/*
 * Immutable key-value pair in which both parts are optional. It is created from a Builder that is
 * either empty (invoke) or pre-filled from an existing Tag (copy), and the caller's block runs
 * before build.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key and value tag.
 */
public class Tag private constructor(builder: Builder) {
    public val key: String? = builder.key
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value)")
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        // For key "a" (hash 97) and value "b" (hash 98) the hash is 31 * 97 + 98 = 3105. Two null
        // parts give 0.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check rejects null and other types before the cast below.
        if (other == null || this::class != other::class) return false
        other as Tag
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Tag = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var key: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Tag) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        // Returns the builder as it is. No field is adjusted.
        internal fun correctErrors(): Builder = this
    }
}
