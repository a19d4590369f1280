/*
 * Signals that a request went over a service limit, as an exception with one optional message;
 * invoke runs the caller's block on a new Builder and build hands the message to the
 * OpenSearchException constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request exceeds a limit of the service.
 */
public class LimitExceededException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LimitExceededException = Builder().apply(block).build()
    }

    override fun toString(): String = "LimitExceededException(message=$message)"

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): LimitExceededException = LimitExceededException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
