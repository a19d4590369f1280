/*
 * Holds the two optional strings, domainName and indexName, that a GetIndex call carries, as an
 * immutable value made through its mutable nested Builder. Callers create one with the companion
 * invoke, which runs a configuration block on a fresh Builder and then calls build. copy does the
 * same, starting from a Builder seeded with this instance's fields. Equality, hashing and toString
 * all read both fields in the same order.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * <p>Container for the request parameters to the <code>GetIndex</code> operation.</p>
 */
public class GetIndexRequest private constructor(builder: Builder) {
    /**
     * <p>The name of the domain which contains the index to retrieve.</p>
     */
    public val domainName: kotlin.String? = builder.domainName

    /**
     * <p>The name of the index to retrieve.</p>
     */
    public val indexName: kotlin.String? = builder.indexName

    override fun toString(): kotlin.String = buildString {
        append("GetIndexRequest(")
        append("domainName=$domainName,")
        append("indexName=$indexName")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for a null field; with
     * both fields null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (indexName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIndexRequest

        if (domainName != other.domainName) return false
        if (indexName != other.indexName) return false

        return true
    }

    /**
     * With the default empty block, copy() returns a distinct instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetIndexRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetIndexRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>The name of the domain which contains the index to retrieve.</p>
         */
        public var domainName: kotlin.String? = null

        /**
         * <p>The name of the index to retrieve.</p>
         */
        public var indexName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: GetIndexRequest) : this() {
            this.domainName = x.domainName
            this.indexName = x.indexName
        }

        @kotlin.PublishedApi
        internal fun build(): GetIndexRequest = GetIndexRequest(this)

        /**
         * Returns the builder unchanged; no field is filled in or adjusted here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
