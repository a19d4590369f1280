/*
 * Pairs an optional name with an optional list of string values as an immutable value assembled by
 * the nested Builder. The companion invoke and copy each fill a Builder and call build. equals,
 * hashCode and toString all read the same two fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

class Filter private constructor(builder: Builder) {
    val name: kotlin.String? = builder.name
    val values: kotlin.collections.List<kotlin.String>? = builder.values

    companion object {
        /**
         * A fresh Builder starts with name and values null, so a block that sets only name yields
         * a Filter whose values is null rather than an empty list.
         */
        operator fun invoke(block: Filter.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.Filter {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    inline fun copy(block: Filter.Builder.() -> kotlin.Unit = {}): Filter {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as Filter

        if (name != other.name) return false
        if (values != other.values) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        // A null values list adds 0 while an empty list adds its own list hash, so a null list and
        // an empty list are treated as different both here and in equals.
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String = buildString {
        append("Filter(")
        append("name=$name,")
        append("values=$values")
        append(")")
    }

    @SdkDsl
    class Builder {
        var name: kotlin.String? = null
        var values: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.Filter) : this() {
            this.name = x.name
            this.values = x.values
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.Filter = Filter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
