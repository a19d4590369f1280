/*
 * Represents the AddTags result, which carries no data, so every instance is interchangeable. It
 * is still created through the same builder, invoke and copy() shape as the other models.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The empty result of an AddTags operation.
 */
public class AddTagsResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AddTagsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "AddTagsResponse()"

    // With no fields, all instances are equal and share one hash.
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is AddTagsResponse

    /**
     * This always returns a fresh instance, which equals this one whatever the block does.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AddTagsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Nothing is read from x, because there are no fields to carry over.
        @PublishedApi
        internal constructor(x: AddTagsResponse) : this()

        @PublishedApi
        internal fun build(): AddTagsResponse = AddTagsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
