/*
 * Immutable pair of a domain's advanced security options and their option status, both nullable
 * and filled only from a Builder. The companion invoke and copy each run a caller block on a
 * Builder and pass it through build to the private constructor; copy seeds the Builder from the
 * current instance first. The options and status block functions build nested values through
 * companion references declared at file level, replacing any earlier value. Equality, hashing and
 * the string form cover both properties.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Status of the advanced security options for the specified Amazon OpenSearch Service domain.
 */
class AdvancedSecurityOptionsStatus private constructor(builder: Builder) {
    /**
     * Advanced security options for the specified domain.
     */
    val options: AdvancedSecurityOptions? = builder.options

    /**
     * Status of the advanced security options for the specified domain.
     */
    val status: OptionStatus? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): AdvancedSecurityOptionsStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AdvancedSecurityOptionsStatus(")
        append("options=$options,")
        append("status=$status")
        append(")")
    }

    /**
     * With both properties null the result is 0; otherwise it is 31 times the options hash plus
     * the status hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = options.hashCode()
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdvancedSecurityOptionsStatus

        if (options != other.options) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this instance's values, so copy { status = null } keeps
     * options and clears only status.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AdvancedSecurityOptionsStatus {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var options: AdvancedSecurityOptions? = null

        var status: OptionStatus? = null

        @PublishedApi
        internal constructor(x: AdvancedSecurityOptionsStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AdvancedSecurityOptionsStatus = AdvancedSecurityOptionsStatus(this)

        fun options(block: AdvancedSecurityOptions.Builder.() -> kotlin.Unit) {
            this.options = awsSdkKotlinServicesOpensearchModelAdvancedSecurityOptionsDslBuilderRef.invoke(block)
        }

        fun status(block: OptionStatus.Builder.() -> kotlin.Unit) {
            this.status = awsSdkKotlinServicesOpensearchModelOptionStatusDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }

}
