/*
 * Error type holding an optional message and built through a DSL block. invoke creates a Builder,
 * runs the caller's block on it and calls build, which passes the builder's message to the
 * OpenSearchException constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The time slot that the request asks for is not available.
 */
public class SlotNotAvailableException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SlotNotAvailableException = Builder().apply(block).build()
    }

    override fun toString(): String = "SlotNotAvailableException(message=$message)"

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): SlotNotAvailableException = SlotNotAvailableException(this)

        /**
         * Returns the same builder unchanged. Nothing is checked or filled in before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
