/*
 * Holds five optional properties of a plugin as an immutable value that can only be made through
 * its nested Builder. The companion invoke and copy both fill a Builder with a lambda and then
 * call build, which passes the Builder to the private constructor; that constructor reads each
 * field once. equals, hashCode and toString all cover the same five fields, so two instances built
 * with equal fields are equal and hash alike.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Properties of a plugin, read from its ZIP file.
 */
public class PluginProperties private constructor(builder: Builder) {
    /**
     * Every property is nullable and stays null unless the builder block sets it; no value is
     * checked or defaulted here.
     */
    public val className: String? = builder.className
    public val description: String? = builder.description
    public val name: String? = builder.name
    public val uncompressedSizeInBytes: Long? = builder.uncompressedSizeInBytes
    public val version: String? = builder.version

    /**
     * Prints all five fields in declaration order, writing null for unset ones, e.g.
     * PluginProperties(className=null,...,version=null).
     */
    override fun toString(): String = buildString {
        append("PluginProperties(")
        append("className=$className,")
        append("description=$description,")
        append("name=$name,")
        append("uncompressedSizeInBytes=$uncompressedSizeInBytes,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as result = 31 * result + hash, using 0 for null;
        // with only name set the result is 961 * name.hashCode(). Int overflow wraps silently.
        var result = className?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (uncompressedSizeInBytes?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match; the class is final, so this acts like an is-check.
        if (other == null || this::class != other::class) return false

        other as PluginProperties

        if (className != other.className) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (uncompressedSizeInBytes != other.uncompressedSizeInBytes) return false
        if (version != other.version) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PluginProperties = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PluginProperties = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var className: String? = null
        public var description: String? = null
        public var name: String? = null
        public var uncompressedSizeInBytes: Long? = null
        public var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PluginProperties) : this() {
            this.className = x.className
            this.description = x.description
            this.name = x.name
            this.uncompressedSizeInBytes = x.uncompressedSizeInBytes
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): PluginProperties = PluginProperties(this)

        /**
         * Returns this builder without altering any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
