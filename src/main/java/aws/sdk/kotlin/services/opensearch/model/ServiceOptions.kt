/*
 * Holds an optional list of supported regions as an immutable value built through the Builder. The
 * inline invoke and copy reach its @PublishedApi internal members from caller code. equals,
 * hashCode and toString all read that one list.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Options of a service principal: the regions it is supported in.
 */
public class ServiceOptions private constructor(builder: Builder) {
    /**
     * The list is stored as the builder held it, not copied. An empty list is not equal to null
     * and hashes to 1, while null hashes to 0.
     */
    public val supportedRegions: List<String>? = builder.supportedRegions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ServiceOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ServiceOptions(supportedRegions=$supportedRegions)"

    override fun hashCode(): kotlin.Int {
        var result = supportedRegions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is ServiceOptions &&
            supportedRegions == other.supportedRegions

    public inline fun copy(block: Builder.() -> Unit = {}): ServiceOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var supportedRegions: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServiceOptions) : this() {
            // Passes the same list reference on, so a copy shares its list with the original
            // unless the block replaces it.
            this.supportedRegions = x.supportedRegions
        }

        @PublishedApi
        internal fun build(): ServiceOptions = ServiceOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
