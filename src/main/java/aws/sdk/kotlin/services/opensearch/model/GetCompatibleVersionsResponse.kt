/*
 * Immutable response value holding an optional list of compatible-version entries. Instances come
 * only from invoke or copy, which run a block on a Builder whose build hands it to the private
 * constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetCompatibleVersionsResponse private constructor(builder: Builder) {
    /**
     * A map of compatible OpenSearch or Elasticsearch versions.
     */
    val compatibleVersions: List<CompatibleVersionsMap>? = builder.compatibleVersions

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCompatibleVersionsResponse(")
        append("compatibleVersions=$compatibleVersions)")
    }

    /**
     * Uses the null-safe hashCode extension: a missing list gives 0, otherwise the result is the
     * list's own hash, which depends on element order and on each element's hashCode.
     */
    override fun hashCode(): Int = compatibleVersions.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCompatibleVersionsResponse

        // List equality is element-wise and ordered, so the same entries in a different order make
        // two responses unequal.
        if (compatibleVersions != other.compatibleVersions) return false

        return true
    }

    /**
     * The list reference is assigned into the new Builder before the block runs, so an empty block
     * keeps the same entries.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetCompatibleVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * A map of compatible OpenSearch or Elasticsearch versions.
         */
        var compatibleVersions: List<CompatibleVersionsMap>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCompatibleVersionsResponse) : this() {
            this.compatibleVersions = x.compatibleVersions
        }

        @PublishedApi
        internal fun build(): GetCompatibleVersionsResponse = GetCompatibleVersionsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
