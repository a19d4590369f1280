/*
 * Immutable request holding an optional application ARN and a default flag, built only through the
 * nested Builder. The companion invoke or copy fills a Builder from a lambda, and build passes it
 * to the private constructor, which reads each field once. Later changes to that Builder therefore
 * do not reach a request that is already built. Equality, hashing and toString all use the same
 * two fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container of parameters required to the PutDefaultApplicationSetting API
 */
public class PutDefaultApplicationSettingRequest private constructor(builder: Builder) {
    /**
     * The application ARN to be set as default.
     */
    public val applicationArn: String? = builder.applicationArn

    /**
     * The flag to set the current application as default or remove it as default.
     */
    public val setAsDefault: Boolean? = builder.setAsDefault

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> Unit): PutDefaultApplicationSettingRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutDefaultApplicationSettingRequest(")
        append("applicationArn=$applicationArn,")
        append("setAsDefault=$setAsDefault)")
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, so a request with both fields null hashes to 0; otherwise the
        // result is 31 times the ARN hash plus the flag hash.
        var result = applicationArn?.hashCode() ?: 0
        result = 31 * result + (setAsDefault?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps equals symmetric, and null or any other type is unequal.
        if (other == null || this::class != other::class) return false

        other as PutDefaultApplicationSettingRequest

        if (applicationArn != other.applicationArn) return false
        if (setAsDefault != other.setAsDefault) return false

        return true
    }

    /**
     * Starts from a Builder pre-filled with this instance, so the block sets only the fields it
     * changes; the default empty block gives an equal instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PutDefaultApplicationSettingRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationArn: String? = null

        public var setAsDefault: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PutDefaultApplicationSettingRequest) : this() {
            this.applicationArn = x.applicationArn
            this.setAsDefault = x.setAsDefault
        }

        @PublishedApi
        internal fun build(): PutDefaultApplicationSettingRequest = PutDefaultApplicationSettingRequest(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
