/*
 * Holds the ARN and the list of tag keys to remove, both optional, in an object with read-only
 * properties that is created only through the nested Builder. The lambda passed to the companion
 * invoke or to copy sets builder fields, build reads them into the private constructor, and
 * equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Container for the parameters to the `RemoveTags` operation. Specify the tag values to remove and the Amazon Resource
 * Name (ARN) for which you want to remove the tags.
 */
public class RemoveTagsRequest private constructor(builder: Builder) {
    /**
     * Specify the ARN for which you want to remove the tags.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * The tag keys for the tags that you want to remove.
     */
    public val tagKeys: List<kotlin.String>? = builder.tagKeys

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.opensearch.model.RemoveTagsRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.RemoveTagsRequest = aws.sdk.kotlin.services.opensearch.model.RemoveTagsRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RemoveTagsRequest(")
        append("arn=$arn,")
        append("tagKeys=$tagKeys)")
    }

    /**
     * Combines arn then tagKeys with multiplier 31 and 0 for null; with arn null and a list hash
     * of k the result is 31*0 + k = k. The list's hash depends on its elements and their order.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.opensearch.model.RemoveTagsRequest

        if (arn != other.arn) return false
        // List equality compares element by element, so the same keys in another order make the
        // requests unequal.
        if (tagKeys != other.tagKeys) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.opensearch.model.RemoveTagsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.RemoveTagsRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Specify the ARN for which you want to remove the tags.
         */
        public var arn: kotlin.String? = null
        /**
         * The tag keys for the tags that you want to remove.
         */
        public var tagKeys: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.RemoveTagsRequest) : this() {
            this.arn = x.arn
            // The list reference is shared, not copied, between the original and the builder.
            this.tagKeys = x.tagKeys
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.RemoveTagsRequest = aws.sdk.kotlin.services.opensearch.model.RemoveTagsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
