/*
 * Immutable value holding five nullable fields of a capability response. It is built only through
 * the nested Builder: the companion invoke or copy runs a configuration block on a Builder, and
 * build passes that Builder to the private constructor, which reads each field once. equals,
 * hashCode and toString all cover the same five fields, so instances with equal fields compare
 * equal and hash alike.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetCapabilityResponse private constructor(builder: Builder) {
    /**
     * The unique ID of the OpenSearch application.
     */
    val applicationId: String? = builder.applicationId

    /**
     * The configuration for the capability.
     */
    val capabilityConfig: CapabilityExtendedResponseConfig? = builder.capabilityConfig

    /**
     * The capability name.
     */
    val capabilityName: String? = builder.capabilityName

    /**
     * The list of failures that occurred during capability operations.
     */
    val failures: List<CapabilityFailure>? = builder.failures

    /**
     * The current status of the capability.
     */
    val status: CapabilityStatus? = builder.status

    companion object {
        /**
         * Starts a fresh Builder with every field null, applies the caller's block, then builds;
         * any field the block leaves unset stays null, because no field is required.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCapabilityResponse(")
        append("applicationId=$applicationId,")
        append("capabilityConfig=$capabilityConfig,")
        append("capabilityName=$capabilityName,")
        append("failures=$failures,")
        append("status=$status)")
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with multiplier 31, counting a null field as 0;
        // with every field null the result is 0, and with only status set it equals
        // status.hashCode().
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (capabilityConfig?.hashCode() ?: 0)
        result = 31 * result + (capabilityName?.hashCode() ?: 0)
        result = 31 * result + (failures?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks the exact runtime class rather than using a type test, then compares each field
        // with structural equality, so failures lists must match element by element and in order.
        if (other == null || this::class != other::class) return false

        other as GetCapabilityResponse

        if (applicationId != other.applicationId) return false
        if (capabilityConfig != other.capabilityConfig) return false
        if (capabilityName != other.capabilityName) return false
        if (failures != other.failures) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Loads the current field values into a new Builder before the block runs, so a block that
     * sets only status keeps the other four values; an empty block yields a new but equal
     * instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetCapabilityResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The unique ID of the OpenSearch application.
         */
        var applicationId: String? = null

        /**
         * The configuration for the capability.
         */
        var capabilityConfig: CapabilityExtendedResponseConfig? = null

        /**
         * The capability name.
         */
        var capabilityName: String? = null

        /**
         * The list of failures that occurred during capability operations.
         */
        var failures: List<CapabilityFailure>? = null

        /**
         * The current status of the capability.
         */
        var status: CapabilityStatus? = null

        // @PublishedApi lets the public inline invoke and copy call these internal constructors
        // and build from caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCapabilityResponse) : this() {
            this.applicationId = x.applicationId
            this.capabilityConfig = x.capabilityConfig
            this.capabilityName = x.capabilityName
            this.failures = x.failures
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): GetCapabilityResponse = GetCapabilityResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
