/*
 * Defines an exception built from a Builder, whose optional message is handed to the
 * OpenSearchException constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A resource or service that the request depends on failed.
 */
public class DependencyFailureException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DependencyFailureException = Builder().apply(block).build()
    }

    /**
     * Reads the message held by the exception base rather than a field of its own, and a null
     * message prints as the text null.
     */
    override fun toString(): String = "DependencyFailureException(message=$message)"

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): DependencyFailureException = DependencyFailureException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
