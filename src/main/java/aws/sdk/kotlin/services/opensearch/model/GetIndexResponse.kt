/*
 * Wraps the index schema returned by GetIndex, an optional Document, in an immutable class that is
 * built only through its Builder. The companion invoke applies a block to an empty Builder, copy
 * applies it to a Builder pre-filled from this instance, and both end in build, which hands the
 * Builder to the private constructor. Equality and hashing depend on indexSchema alone.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * <p>The result of a <code>GetIndex</code> operation. Contains the schema for the matching index.</p>
 */
public class GetIndexResponse private constructor(builder: Builder) {
    /**
     * <p>The schema of the index.</p>
     */
    public val indexSchema: aws.smithy.kotlin.runtime.content.Document? = builder.indexSchema

    override fun toString(): kotlin.String = buildString {
        append("GetIndexResponse(")
        append("indexSchema=$indexSchema")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Two responses with null schemas compare equal and both hash to 0, so hashCode stays
        // consistent with equals.
        var result = indexSchema?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIndexResponse

        if (indexSchema != other.indexSchema) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetIndexResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetIndexResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>The schema of the index.</p>
         */
        public var indexSchema: aws.smithy.kotlin.runtime.content.Document? = null

        @kotlin.PublishedApi
        internal constructor()

        /**
         * Assigns the schema reference, so a copy shares the same Document object with its source.
         */
        @kotlin.PublishedApi
        internal constructor(x: GetIndexResponse) : this() {
            this.indexSchema = x.indexSchema
        }

        @kotlin.PublishedApi
        internal fun build(): GetIndexResponse = GetIndexResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
