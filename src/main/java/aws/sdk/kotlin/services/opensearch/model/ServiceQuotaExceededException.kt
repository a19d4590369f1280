/*
 * Builds an exception carrying only an optional message, which the Builder passes to the
 * OpenSearchException superclass constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request exceeds a service quota of the account.
 */
public class ServiceQuotaExceededException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServiceQuotaExceededException = Builder().apply(block).build()
    }

    /**
     * Prints the message property inherited from the superclass, not a builder field.
     */
    override fun toString(): String = "ServiceQuotaExceededException(message=$message)"

    @SdkDsl
    public class Builder {
        /**
         * The builder declares no constructor, so Kotlin gives it the public no-argument one that
         * invoke calls.
         */
        public var message: String? = null

        @PublishedApi
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
