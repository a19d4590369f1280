/*
 * Defines a service error carrying only an optional message, which build hands through the private
 * constructor to OpenSearchException. It offers no copy and overrides neither equals nor hashCode.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A generic error of the service, raised when no more specific error applies.
 */
public class BaseException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BaseException = Builder().apply(block).build()
    }

    override fun toString(): String = "BaseException(message=$message)"

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): BaseException = BaseException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
