/*
 * Wraps a single required flag that says whether vending is enabled for a package, as an immutable
 * value built through the nested Builder.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Vending options of a package.
 */
public class PackageVendingOptions private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException when build runs with the flag still null,
     * unless correctErrors has filled it first.
     */
    public val vendingEnabled: Boolean = requireNotNull(builder.vendingEnabled) { "A non-null value must be provided for vendingEnabled" }

    override fun toString(): String = buildString {
        append("PackageVendingOptions(")
        append("vendingEnabled=$vendingEnabled")
        append(")")
    }

    override fun hashCode(): Int {
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so those are the only
        // two possible results.
        var result = vendingEnabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageVendingOptions

        if (vendingEnabled != other.vendingEnabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PackageVendingOptions = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PackageVendingOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var vendingEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PackageVendingOptions) : this() {
            this.vendingEnabled = x.vendingEnabled
        }

        @PublishedApi
        internal fun build(): PackageVendingOptions = PackageVendingOptions(this)

        /**
         * Turns a missing flag into false and keeps one that is already set, so a Builder passed
         * through this always builds.
         */
        internal fun correctErrors(): Builder {
            if (vendingEnabled == null) vendingEnabled = false
            return this
        }
    }
}
