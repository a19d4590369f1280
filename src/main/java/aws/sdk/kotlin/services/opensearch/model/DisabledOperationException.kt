/*
 * Exception built through a Builder whose only field, message, is passed to the
 * OpenSearchException constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The operation is disabled for this account or domain.
 */
public class DisabledOperationException private constructor(builder: Builder) : OpenSearchException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DisabledOperationException = Builder().apply(block).build()
    }

    /**
     * Prints only the inherited message, since this class holds no other state.
     */
    override fun toString(): String = "DisabledOperationException(message=$message)"

    /**
     * Has the default public constructor and no copy path.
     */
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): DisabledOperationException = DisabledOperationException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
