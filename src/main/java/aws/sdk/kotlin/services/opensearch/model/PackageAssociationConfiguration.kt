/*
 * Holds the single optional key store access setting used when a package is associated with a
 * domain, as an immutable value built through the nested Builder. The companion invoke builds from
 * an empty Builder, while copy starts from the current value.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for associating a package with a domain.
 */
public class PackageAssociationConfiguration private constructor(builder: Builder) {
    public val keyStoreAccessOption: KeyStoreAccessOption? = builder.keyStoreAccessOption

    override fun toString(): String = buildString {
        append("PackageAssociationConfiguration(")
        append("keyStoreAccessOption=$keyStoreAccessOption")
        append(")")
    }

    override fun hashCode(): Int {
        var result = keyStoreAccessOption?.hashCode() ?: 0
        return result
    }

    /**
     * Checks identity first, then requires the exact same runtime class before the cast, so the
     * cast below cannot fail; equality then rests only on keyStoreAccessOption.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageAssociationConfiguration

        if (keyStoreAccessOption != other.keyStoreAccessOption) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PackageAssociationConfiguration = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PackageAssociationConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var keyStoreAccessOption: KeyStoreAccessOption? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PackageAssociationConfiguration) : this() {
            this.keyStoreAccessOption = x.keyStoreAccessOption
        }

        @PublishedApi
        internal fun build(): PackageAssociationConfiguration = PackageAssociationConfiguration(this)

        /**
         * Leaves the Builder as it is, since its only field may be null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
