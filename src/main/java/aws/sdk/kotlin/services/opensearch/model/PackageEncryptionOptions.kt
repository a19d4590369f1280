/*
 * Holds a package's encryption settings as an immutable value in which encryptionEnabled is
 * required and kmsKeyIdentifier is optional. Instances come from a Builder, filled either fresh
 * through the companion invoke or from an existing instance through copy. build() then hands the
 * Builder to the private constructor, which reads both fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A container for encryption options.
 *
 * @param encryptionEnabled Encrypt the data at rest for a package.
 * @param kmsKeyIdentifier KMS key identifier for the package's data encryption.
 */
public class PackageEncryptionOptions private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException when the builder left encryptionEnabled null, so an unset
     * flag makes build() fail instead of defaulting.
     */
    public val encryptionEnabled: kotlin.Boolean = requireNotNull(builder.encryptionEnabled) { "A non-null value must be provided for encryptionEnabled" }
    public val kmsKeyIdentifier: kotlin.String? = builder.kmsKeyIdentifier

    override fun toString(): kotlin.String = buildString {
        append("PackageEncryptionOptions(")
        append("encryptionEnabled=$encryptionEnabled,")
        append("kmsKeyIdentifier=$kmsKeyIdentifier")
        append(")")
    }

    /**
     * Starts from the flag's hash and mixes in the key with factor 31, a null key adding 0; for
     * example, with encryptionEnabled true and no key the result is 31 * true.hashCode().
     */
    override fun hashCode(): Int {
        var result = encryptionEnabled.hashCode()
        result = 31 * result + (kmsKeyIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageEncryptionOptions

        if (encryptionEnabled != other.encryptionEnabled) return false
        if (kmsKeyIdentifier != other.kmsKeyIdentifier) return false

        return true
    }

    /**
     * Copies both fields into a new Builder, lets block change them, and builds a separate
     * instance without touching this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PackageEncryptionOptions = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PackageEncryptionOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var encryptionEnabled: kotlin.Boolean? = null
        public var kmsKeyIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PackageEncryptionOptions) : this() {
            this.encryptionEnabled = x.encryptionEnabled
            this.kmsKeyIdentifier = x.kmsKeyIdentifier
        }

        @PublishedApi
        internal fun build(): PackageEncryptionOptions = PackageEncryptionOptions(this)

        /**
         * Defaults a null encryptionEnabled to false so build() succeeds; an explicit true or
         * false is left untouched.
         */
        internal fun correctErrors(): Builder {
            if (encryptionEnabled == null) encryptionEnabled = false
            return this
        }
    }
}
