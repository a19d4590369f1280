/*
 * Error type whose only field is an optional message. invoke runs the caller's block on a fresh
 * Builder, and build passes the message to the OpenSearchException constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request was throttled: too many requests in too short a time.
 */
public class ThrottlingException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ThrottlingException = Builder().apply(block).build()
    }

    /**
     * Prints the inherited message property, which may be null.
     */
    override fun toString(): String = "ThrottlingException(message=$message)"

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
