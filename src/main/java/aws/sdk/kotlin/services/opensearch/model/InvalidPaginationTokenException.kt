/*
 * Represents a rejected pagination token as an exception with one optional message; the companion
 * invoke fills a Builder through the caller's block and build passes that message to the
 * OpenSearchException constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The pagination token of the request is not valid.
 */
public class InvalidPaginationTokenException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvalidPaginationTokenException = Builder().apply(block).build()
    }

    override fun toString(): String = "InvalidPaginationTokenException(message=$message)"

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): InvalidPaginationTokenException = InvalidPaginationTokenException(this)

        /**
         * Returns the builder unchanged, so a null message passes through to the exception.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
