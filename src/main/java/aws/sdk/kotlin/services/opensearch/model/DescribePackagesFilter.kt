/*
 * Pairs a filter name with a list of string values for package listing requests. Instances come
 * from invoke or copy, which run a block on a Builder before build() fixes the fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter to apply to the `DescribePackage` response.
 */
public class DescribePackagesFilter private constructor(builder: Builder) {
    public val name: DescribePackagesFilterName? = builder.name
    /**
     * Stored as the same list reference the builder held; nothing here checks for empty, null or
     * duplicate entries.
     */
    public val value: List<String>? = builder.value

    override fun toString(): String = buildString {
        append("DescribePackagesFilter(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this exact-class test accepts the same objects as an is-check,
        // and it guarantees the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribePackagesFilter

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribePackagesFilter = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribePackagesFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: DescribePackagesFilterName? = null
        public var value: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribePackagesFilter) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): DescribePackagesFilter = DescribePackagesFilter(this)

        /**
         * Returns the builder unchanged; no field gets a default, so a filter with a null name or
         * value still builds.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
