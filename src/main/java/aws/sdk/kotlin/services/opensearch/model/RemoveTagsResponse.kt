/*
 * Represents a successful tag removal as an object with no fields, still created through the
 * companion invoke and Builder like the other types here.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * An empty element returned on a successful invocation of the `RemoveTags` operation.
 */
public class RemoveTagsResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.opensearch.model.RemoveTagsResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.RemoveTagsResponse = aws.sdk.kotlin.services.opensearch.model.RemoveTagsResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RemoveTagsResponse(")
        append(")")
    }

    /**
     * With no fields, every instance hashes to its class's hash code, which keeps it consistent
     * with equals.
     */
    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    /**
     * Any two instances of this exact class are equal, since there are no fields to compare.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.opensearch.model.RemoveTagsResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * Takes an instance but reads nothing from it, as there is no state to carry over.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.RemoveTagsResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.RemoveTagsResponse = aws.sdk.kotlin.services.opensearch.model.RemoveTagsResponse(this)

        /**
         * Has nothing to correct and returns the builder as is.
         */
        internal fun correctErrors(): Builder = this
    }
}
