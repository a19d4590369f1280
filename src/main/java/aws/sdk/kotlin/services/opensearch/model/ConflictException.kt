/*
 * Exception for a request that conflicts with the resource's current state, built by running a
 * block on a Builder and passing the resulting message to the OpenSearchException superclass
 * constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request conflicts with the current state of the resource.
 */
public class ConflictException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        /**
         * A plain function rather than inline; Builder relies on its default public constructor,
         * and there is no copy.
         */
        public operator fun invoke(block: Builder.() -> Unit): ConflictException = Builder().apply(block).build()
    }

    /**
     * Only the message is shown, and an unset message prints as "null".
     */
    override fun toString(): String = "ConflictException(message=$message)"

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ConflictException = ConflictException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
