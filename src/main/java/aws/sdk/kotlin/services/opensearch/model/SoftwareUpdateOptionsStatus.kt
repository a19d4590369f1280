/*
 * Pairs optional software update options with an option status in an immutable value. invoke
 * builds it from an empty Builder after the caller's block runs. copy builds it from a Builder
 * pre-filled with this instance, so fields the block leaves alone carry over unchanged.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the domain's software update options.
 */
public class SoftwareUpdateOptionsStatus private constructor(builder: Builder) {
    public val options: SoftwareUpdateOptions? = builder.options
    public val status: OptionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SoftwareUpdateOptionsStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "SoftwareUpdateOptionsStatus(options=$options,status=$status)"

    /**
     * Computes 31 * options hash + status hash, with nulls as 0. For example, options with the
     * flag true (hash 1231) and a null status give 31 * 1231 = 38161.
     */
    override fun hashCode(): Int = 31 * (options?.hashCode() ?: 0) + (status?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        this === other || other is SoftwareUpdateOptionsStatus && options == other.options && status == other.status

    public inline fun copy(block: Builder.() -> Unit = {}): SoftwareUpdateOptionsStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: SoftwareUpdateOptions? = null
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        // Copies field references, so a copy shares the same options and status objects as its
        // source.
        @PublishedApi
        internal constructor(x: SoftwareUpdateOptionsStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): SoftwareUpdateOptionsStatus = SoftwareUpdateOptionsStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
