/*
 * Pairs AutoTuneOptions with an OptionStatus as an immutable value built through a Builder;
 * equality and hashing defer to the two nested objects.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the domain's Auto-Tune options.
 */
public class AutoTuneOptionsStatus private constructor(builder: Builder) {
    public val options: AutoTuneOptions? = builder.options
    public val status: OptionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AutoTuneOptionsStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "AutoTuneOptionsStatus(options=$options,status=$status)"

    /**
     * Computes 31 * options hash + status hash in one expression. With options null it is just
     * status.hashCode(), and with both null it is 0.
     */
    override fun hashCode(): Int = 31 * (options?.hashCode() ?: 0) + (status?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        this === other || other is AutoTuneOptionsStatus && options == other.options && status == other.status

    /**
     * The copy keeps the same options and status references unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AutoTuneOptionsStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: AutoTuneOptions? = null
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoTuneOptionsStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AutoTuneOptionsStatus = AutoTuneOptionsStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
