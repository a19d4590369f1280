/*
 * Holds the off-peak window options of a domain together with their option status, as an immutable
 * value built only through the nested Builder. The companion invoke block creates one, and copy
 * derives a changed one by seeding a Builder with the current values. Equality and hashing cover
 * both fields, and either field may stay null.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the domain's off-peak window options.
 */
public class OffPeakWindowOptionsStatus private constructor(builder: Builder) {
    public val options: OffPeakWindowOptions? = builder.options
    public val status: OptionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OffPeakWindowOptionsStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "OffPeakWindowOptionsStatus(options=$options,status=$status)"

    /**
     * Combines the two hashes as 31 times the options hash plus the status hash, using 0 for null;
     * when both are null the result is 0.
     */
    override fun hashCode(): Int = 31 * (options?.hashCode() ?: 0) + (status?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        this === other || other is OffPeakWindowOptionsStatus && options == other.options && status == other.status

    public inline fun copy(block: Builder.() -> Unit = {}): OffPeakWindowOptionsStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: OffPeakWindowOptions? = null
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OffPeakWindowOptionsStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): OffPeakWindowOptionsStatus = OffPeakWindowOptionsStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
