/*
 * Holds the entity ID and metadata content of a SAML identity provider as an immutable value built
 * through the Builder. invoke makes a fresh instance and copy starts from an existing one. equals
 * and hashCode compare and combine both fields, and toString prints both in full.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SAML identity provider: its entity ID and metadata.
 */
public class SamlIdp private constructor(builder: Builder) {
    public val entityId: String? = builder.entityId
    public val metadataContent: String? = builder.metadataContent

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SamlIdp = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SamlIdp(")
        append("entityId=$entityId,")
        append("metadataContent=$metadataContent")
        append(")")
    }

    override fun hashCode(): Int {
        var result = entityId?.hashCode() ?: 0
        // With only entityId set the hash is 31 * entityId.hashCode(), since the null
        // metadataContent adds 0.
        result = 31 * result + (metadataContent?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match; the class is final, so this acts like an is-check.
        if (other == null || this::class != other::class) return false

        other as SamlIdp

        if (entityId != other.entityId) return false
        if (metadataContent != other.metadataContent) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SamlIdp = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var entityId: String? = null
        public var metadataContent: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SamlIdp) : this() {
            this.entityId = x.entityId
            this.metadataContent = x.metadataContent
        }

        @PublishedApi
        internal fun build(): SamlIdp = SamlIdp(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = this
    }
}
