/*
 * Describes key store access for a package, where the enabled flag is mandatory and the role ARN
 * optional. build constructs the object from a Builder and throws if the flag is still null;
 * correctErrors, when run before build, turns a missing flag into false. copy preloads a Builder
 * from an existing instance, so the flag is already set there.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Access options for a package's key store.
 */
public class KeyStoreAccessOption private constructor(builder: Builder) {
    public val keyAccessRoleArn: String? = builder.keyAccessRoleArn
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's flag is
     * null, for example after invoke with an empty block.
     */
    public val keyStoreAccessEnabled: Boolean = requireNotNull(builder.keyStoreAccessEnabled) { "A non-null value must be provided for keyStoreAccessEnabled" }

    override fun toString(): String = buildString {
        append("KeyStoreAccessOption(")
        append("keyAccessRoleArn=$keyAccessRoleArn,")
        append("keyStoreAccessEnabled=$keyStoreAccessEnabled")
        append(")")
    }

    override fun hashCode(): Int {
        var result = keyAccessRoleArn?.hashCode() ?: 0
        // The flag can never be null, so it is hashed directly without the 0 fallback used for the
        // ARN.
        result = 31 * result + (keyStoreAccessEnabled.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KeyStoreAccessOption

        if (keyAccessRoleArn != other.keyAccessRoleArn) return false
        if (keyStoreAccessEnabled != other.keyStoreAccessEnabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): KeyStoreAccessOption = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): KeyStoreAccessOption = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var keyAccessRoleArn: String? = null
        public var keyStoreAccessEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KeyStoreAccessOption) : this() {
            this.keyAccessRoleArn = x.keyAccessRoleArn
            this.keyStoreAccessEnabled = x.keyStoreAccessEnabled
        }

        @PublishedApi
        internal fun build(): KeyStoreAccessOption = KeyStoreAccessOption(this)

        internal fun correctErrors(): Builder {
            // Only the required flag gets a default; keyAccessRoleArn may stay null because the
            // object accepts it.
            if (keyStoreAccessEnabled == null) keyStoreAccessEnabled = false
            return this
        }
    }
}
