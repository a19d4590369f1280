/*
 * Holds whether encryption at rest is on and the KMS key id. Both are nullable and set once from
 * the Builder, and copy and the companion invoke are the two ways to get an instance.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Encryption at rest of a domain's data.
 */
public class EncryptionAtRestOptions private constructor(builder: Builder) {
    public val enabled: Boolean? = builder.enabled
    public val kmsKeyId: String? = builder.kmsKeyId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EncryptionAtRestOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "EncryptionAtRestOptions(enabled=$enabled,kmsKeyId=$kmsKeyId)"

    /**
     * Delegates to List.hashCode, so with enabled and kmsKeyId both null the result is 31 * (31 *
     * 1 + 0) + 0 = 961; an empty object therefore does not hash to 0.
     */
    override fun hashCode(): Int = listOf(enabled, kmsKeyId).hashCode()

    /**
     * Two objects are equal when both are this type and both fields match with ==.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is EncryptionAtRestOptions && enabled == other.enabled && kmsKeyId == other.kmsKeyId

    public inline fun copy(block: Builder.() -> Unit = {}): EncryptionAtRestOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean? = null
        public var kmsKeyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EncryptionAtRestOptions) : this() {
            this.enabled = x.enabled
            this.kmsKeyId = x.kmsKeyId
        }

        @PublishedApi
        internal fun build(): EncryptionAtRestOptions = EncryptionAtRestOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
