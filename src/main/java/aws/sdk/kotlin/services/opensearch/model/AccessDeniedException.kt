/*
 * Models the service's access-denied error as an OpenSearchException; the DSL builder's only field
 * is the message, which goes straight to the base class.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The caller lacks the permissions that the request needs.
 */
public class AccessDeniedException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccessDeniedException = Builder().apply(block).build()
    }

    override fun toString(): String = "AccessDeniedException(message=$message)"

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        /**
         * Returns the builder unchanged, since one optional message needs no correction.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
