/*
 * Immutable result holding the updated domain configuration plus optional dry-run progress and
 * results. Instances come from a Builder. invoke fills a fresh Builder through the caller's block,
 * while copy fills one seeded from an existing response, so only the fields the block assigns
 * differ. Every field may be null, and equality and hashing treat two nulls as matching.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of an `UpdateDomainConfig` request.
 */
public class UpdateDomainConfigResponse private constructor(builder: Builder) {
    public val domainConfig: DomainConfig? = builder.domainConfig
    public val dryRunProgressStatus: DryRunProgressStatus? = builder.dryRunProgressStatus
    public val dryRunResults: DryRunResults? = builder.dryRunResults

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateDomainConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateDomainConfigResponse(")
        append("domainConfig=$domainConfig,")
        append("dryRunProgressStatus=$dryRunProgressStatus,")
        append("dryRunResults=$dryRunResults")
        append(")")
    }

    override fun hashCode(): Int {
        var result = domainConfig?.hashCode() ?: 0
        result = 31 * result + (dryRunProgressStatus?.hashCode() ?: 0)
        // With all three fields null the hash is 0. With only dryRunResults set, the hash is
        // exactly that object's hash, because the last field is never multiplied.
        result = 31 * result + (dryRunResults?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDomainConfigResponse

        if (domainConfig != other.domainConfig) return false
        if (dryRunProgressStatus != other.dryRunProgressStatus) return false
        if (dryRunResults != other.dryRunResults) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateDomainConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainConfig: DomainConfig? = null
        public var dryRunProgressStatus: DryRunProgressStatus? = null
        public var dryRunResults: DryRunResults? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateDomainConfigResponse) : this() {
            this.domainConfig = x.domainConfig
            this.dryRunProgressStatus = x.dryRunProgressStatus
            this.dryRunResults = x.dryRunResults
        }

        @PublishedApi
        internal fun build(): UpdateDomainConfigResponse = UpdateDomainConfigResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
