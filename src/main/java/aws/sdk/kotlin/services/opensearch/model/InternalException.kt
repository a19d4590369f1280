/*
 * Models a server-side failure as an exception with one optional message; invoke runs the caller's
 * block on a new Builder and build hands that message to the OpenSearchException constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The service failed while handling the request (HTTP 500).
 */
public class InternalException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InternalException = Builder().apply(block).build()
    }

    override fun toString(): String = "InternalException(message=$message)"

    /**
     * With no declared constructor, Builder can be created directly, and nothing copies an
     * existing exception into it.
     */
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): InternalException = InternalException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
