/*
 * Holds the four optional values of a capability registration result in an object with read-only
 * properties that can only be created through its nested Builder. A caller passes a lambda to the
 * companion invoke, which sets builder fields; build then hands the builder to the private
 * constructor, which reads each field once, so later changes to that builder do not reach the
 * built object. copy runs the same path from a builder seeded with the current values, so fields
 * the block leaves alone keep them.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class RegisterCapabilityResponse private constructor(builder: Builder) {
    public val applicationId: kotlin.String? = builder.applicationId
    public val capabilityConfig: aws.sdk.kotlin.services.opensearch.model.CapabilityBaseResponseConfig? = builder.capabilityConfig
    public val capabilityName: kotlin.String? = builder.capabilityName
    public val status: aws.sdk.kotlin.services.opensearch.model.CapabilityStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.opensearch.model.RegisterCapabilityResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.RegisterCapabilityResponse = aws.sdk.kotlin.services.opensearch.model.RegisterCapabilityResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RegisterCapabilityResponse(")
        append("applicationId=$applicationId,")
        append("capabilityConfig=$capabilityConfig,")
        append("capabilityName=$capabilityName,")
        append("status=$status)")
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, a null field counting as 0;
     * with all fields null the result is 0, and if only capabilityName is set with hash h the
     * result is 31*h.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (capabilityConfig?.hashCode() ?: 0)
        result = 31 * result + (capabilityName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of exactly this class passes, so a subclass is rejected and the cast
        // below cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.opensearch.model.RegisterCapabilityResponse

        if (applicationId != other.applicationId) return false
        if (capabilityConfig != other.capabilityConfig) return false
        if (capabilityName != other.capabilityName) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.opensearch.model.RegisterCapabilityResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.RegisterCapabilityResponse =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationId: kotlin.String? = null

        public var capabilityConfig: aws.sdk.kotlin.services.opensearch.model.CapabilityBaseResponseConfig? = null

        public var capabilityName: kotlin.String? = null

        public var status: aws.sdk.kotlin.services.opensearch.model.CapabilityStatus? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder from an existing response for copy; fields are assigned by reference, so
        // the nested config object is shared with the original, not cloned.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.RegisterCapabilityResponse) : this() {
            this.applicationId = x.applicationId
            this.capabilityConfig = x.capabilityConfig
            this.capabilityName = x.capabilityName
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.RegisterCapabilityResponse = aws.sdk.kotlin.services.opensearch.model.RegisterCapabilityResponse(this)

        // Returns this builder unchanged; no field is checked or filled in.
        internal fun correctErrors(): Builder = this
    }
}
