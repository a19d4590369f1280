/*
 * Pairs a `ClusterConfig` with an `OptionStatus` as an immutable value. It uses the same builder
 * pattern: `invoke` or `copy` fill a Builder, and `build()` passes it to the private constructor.
 * Equality, hashing and `toString` cover exactly these two properties.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The cluster configuration status.
 */
public class ClusterConfigStatus private constructor(builder: Builder) {
    /**
     * Cluster configuration options.
     */
    public val options: ClusterConfig? = builder.options

    /**
     * <p>Cluster configuration status.</p>
     *
     */
    public val status: OptionStatus? = builder.status

    public companion object {
        /**
         * Both properties stay null unless the block assigns them.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterConfigStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterConfigStatus(")
        append("options=$options,")
        append("status=$status")
        append(")")
    }

    /**
     * The result is `31 * hash(options) + hash(status)`, with 0 for a null property. So when
     * `options` is null, the hash equals the status hash alone.
     */
    override fun hashCode(): kotlin.Int {
        var result = options?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * The result depends on `ClusterConfig` equality, which in turn compares all thirteen cluster
     * properties.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterConfigStatus

        if (options != other.options) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Carries over the current `options` and `status` references, so the new instance shares them
     * unless the block reassigns them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterConfigStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: ClusterConfig? = null

        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterConfigStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ClusterConfigStatus = ClusterConfigStatus(this)

        // Replaces `options` with a `ClusterConfig` built from an empty builder, without starting
        // from the current value.
        public fun options(block: ClusterConfig.Builder.() -> kotlin.Unit) {
            options = awsSdkKotlinServicesOpensearchModelClusterConfigDslBuilderRef.invoke(block)
        }

        // Builds a new `OptionStatus` from the block and overwrites any existing status.
        public fun status(block: OptionStatus.Builder.() -> kotlin.Unit) {
            status = awsSdkKotlinServicesOpensearchModelOptionStatusDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
