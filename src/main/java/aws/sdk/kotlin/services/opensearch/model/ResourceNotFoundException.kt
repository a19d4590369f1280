/*
 * Builds an exception whose only data is an optional message, which the Builder passes to the
 * OpenSearchException superclass constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The resource that the request names does not exist.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    /**
     * Prints the message property inherited from the superclass, not a builder field.
     */
    override fun toString(): String = "ResourceNotFoundException(message=$message)"

    @SdkDsl
    public class Builder {
        /**
         * This is the builder's only field. The builder declares no constructor, so Kotlin
         * supplies the public no-argument one that invoke calls.
         */
        public var message: String? = null

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
