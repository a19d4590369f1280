/*
 * Holds one capability failure as optional free-text details plus an optional reason from the
 * CapabilityFailureReason set, built only through the nested Builder. The companion invoke builds
 * from an empty builder, while copy builds from a builder seeded with this instance's fields, so
 * its block changes only what it sets. equals and hashCode compare both fields, and a null field
 * counts as an ordinary value in each.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The capability failure details.
 * @param details The capability failure details.
 * @param reason The capability failure reason.
 */
public class CapabilityFailure private constructor(builder: Builder) {
    public val details: String? = builder.details
    public val reason: aws.sdk.kotlin.services.opensearch.model.CapabilityFailureReason? = builder.reason

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.CapabilityFailure = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapabilityFailure(")
        append("details=$details,")
        append("reason=$reason")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = details?.hashCode() ?: 0
        // A known reason hashes as its singleton object, while an SdkUnknown reason is a data
        // class and hashes by the string it carries.
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.opensearch.model.CapabilityFailure

        if (details != other.details) return false
        // Known reasons are singletons compared by identity, while two SdkUnknown reasons are
        // equal when their strings match.
        if (reason != other.reason) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.CapabilityFailure = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var details: String? = null
        public var reason: aws.sdk.kotlin.services.opensearch.model.CapabilityFailureReason? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.CapabilityFailure) : this() {
            this.details = x.details
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.CapabilityFailure = aws.sdk.kotlin.services.opensearch.model.CapabilityFailure(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
