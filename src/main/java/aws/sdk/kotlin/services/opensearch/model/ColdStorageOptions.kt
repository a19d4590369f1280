/*
 * Wraps a single optional enabled flag for cold storage as an immutable value built and copied
 * through a Builder.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Cold storage options of a domain.
 */
public class ColdStorageOptions private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean? = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ColdStorageOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ColdStorageOptions(enabled=$enabled)"

    /**
     * The hash is Boolean's own on the JVM: 1231 for true, 1237 for false, and 0 for null. The
     * three states therefore all hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = (enabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ColdStorageOptions
        if (enabled != other.enabled) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ColdStorageOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ColdStorageOptions) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): ColdStorageOptions = ColdStorageOptions(this)

        // apply with an empty block returns this Builder unchanged, so enabled stays null unless
        // the caller set it.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
