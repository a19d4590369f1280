/*
 * Pairs a domain's IdentityCenterOptions with an OptionStatus in an immutable value, built through
 * the nested Builder via the companion invoke or copy.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the domain's IAM Identity Center options.
 */
public class IdentityCenterOptionsStatus private constructor(builder: Builder) {
    public val options: IdentityCenterOptions? = builder.options
    public val status: OptionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IdentityCenterOptionsStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "IdentityCenterOptionsStatus(options=$options,status=$status)"

    /**
     * Applies the same folding as the other models in one expression: the hash of options (0 when
     * null) times 31, plus the hash of status (0 when null), so both null give 0.
     */
    override fun hashCode(): Int = 31 * (options?.hashCode() ?: 0) + (status?.hashCode() ?: 0)

    /**
     * The is check matches only this class, since it is not open; both fields are then compared,
     * with options delegating to IdentityCenterOptions.equals.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is IdentityCenterOptionsStatus && options == other.options && status == other.status

    public inline fun copy(block: Builder.() -> Unit = {}): IdentityCenterOptionsStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: IdentityCenterOptions? = null
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IdentityCenterOptionsStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): IdentityCenterOptionsStatus = IdentityCenterOptionsStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
