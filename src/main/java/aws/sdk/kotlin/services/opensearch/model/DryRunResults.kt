/*
 * Holds the deployment type and message returned for a dry run as two nullable strings that cannot
 * change once built. The companion invoke builds an instance from scratch and copy builds one from
 * an existing instance, and both go through Builder.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The results of a dry run of a domain configuration change.
 */
public class DryRunResults private constructor(builder: Builder) {
    public val deploymentType: String? = builder.deploymentType
    public val message: String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DryRunResults = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DryRunResults(")
        append("deploymentType=$deploymentType,")
        append("message=$message")
        append(")")
    }

    /**
     * Example: deploymentType null and message a give 31 * 0 + 97 = 97, since the string a hashes
     * to 97.
     */
    override fun hashCode(): Int {
        var result = deploymentType?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks for the exact runtime class, then compares the two strings with ==, so two
        // instances with both fields null are equal.
        if (other == null || this::class != other::class) return false

        other as DryRunResults

        if (deploymentType != other.deploymentType) return false
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DryRunResults = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deploymentType: String? = null
        public var message: String? = null

        @PublishedApi
        internal constructor()

        // Takes both fields from the source, so copy starts from that instance's current values.
        @PublishedApi
        internal constructor(x: DryRunResults) : this() {
            this.deploymentType = x.deploymentType
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): DryRunResults = DryRunResults(this)

        internal fun correctErrors(): Builder = this
    }
}
