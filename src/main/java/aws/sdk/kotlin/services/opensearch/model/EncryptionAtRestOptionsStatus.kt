/*
 * Pairs the encryption-at-rest options with their OptionStatus, and neither can change once built.
 * The companion invoke fills a fresh Builder from a block, copy fills one seeded from this
 * instance, and each path ends in build.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the domain's encryption-at-rest options.
 */
public class EncryptionAtRestOptionsStatus private constructor(builder: Builder) {
    public val options: EncryptionAtRestOptions? = builder.options
    public val status: OptionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EncryptionAtRestOptionsStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "EncryptionAtRestOptionsStatus(options=$options,status=$status)"

    /**
     * With both fields null the result is 0, and with only status set it equals the hash of
     * status.
     */
    override fun hashCode(): Int = 31 * (options?.hashCode() ?: 0) + (status?.hashCode() ?: 0)

    /**
     * Uses an is check plus == on both fields, so null on both sides counts as equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is EncryptionAtRestOptionsStatus && options == other.options && status == other.status

    public inline fun copy(block: Builder.() -> Unit = {}): EncryptionAtRestOptionsStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: EncryptionAtRestOptions? = null
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        // Seeds both fields, so a copy block only needs to set what changes.
        @PublishedApi
        internal constructor(x: EncryptionAtRestOptionsStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): EncryptionAtRestOptionsStatus = EncryptionAtRestOptionsStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
