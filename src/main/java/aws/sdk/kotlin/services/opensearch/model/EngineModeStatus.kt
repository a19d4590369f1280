/*
 * Pairs a domain's EngineMode with its OptionStatus. Both fields are nullable and fixed at
 * construction, and new instances come only from Builder, through the companion invoke or copy.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The engine mode of the domain and its status.
 */
public class EngineModeStatus private constructor(builder: Builder) {
    public val options: EngineMode? = builder.options
    public val status: OptionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EngineModeStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "EngineModeStatus(options=$options,status=$status)"

    /**
     * An SdkUnknown mode hashes by its string, so two statuses that hold SdkUnknown with the same
     * text and an equal status hash alike and compare equal.
     */
    override fun hashCode(): Int = 31 * (options?.hashCode() ?: 0) + (status?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        this === other || other is EngineModeStatus && options == other.options && status == other.status

    public inline fun copy(block: Builder.() -> Unit = {}): EngineModeStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: EngineMode? = null
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EngineModeStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): EngineModeStatus = EngineModeStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
