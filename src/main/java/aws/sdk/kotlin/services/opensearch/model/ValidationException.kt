/*
 * Carries an input-validation error whose only data is a message, which is passed to
 * OpenSearchException. It is built by running a block on a Builder. There is no copy function, and
 * the builder cannot be seeded from an existing instance.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request failed validation of its input.
 */
public class ValidationException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): String = "ValidationException(message=$message)"

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        /**
         * Makes no change, so a null message stays null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
