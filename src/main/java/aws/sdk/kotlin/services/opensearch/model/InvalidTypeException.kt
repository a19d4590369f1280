/*
 * Represents a request value of the wrong type as an exception with one optional message; invoke
 * applies the block to a new Builder and build forwards the message to the OpenSearchException
 * constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A value of the request has a type that is not valid for it.
 */
public class InvalidTypeException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvalidTypeException = Builder().apply(block).build()
    }

    override fun toString(): String = "InvalidTypeException(message=$message)"

    @SdkDsl
    public class Builder {
        /**
         * Stays null unless the block assigns it; build forwards it either way.
         */
        public var message: String? = null

        @PublishedApi
        internal fun build(): InvalidTypeException = InvalidTypeException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
