/*
 * Immutable request for registering a capability, holding an optional application id, a capability
 * name and a CapabilityBaseRequestConfig. It is built through the nested Builder by the companion
 * invoke or by copy. build passes the Builder to the private constructor, which reads each field
 * once, so the request keeps the values the Builder held at that moment. equals, hashCode and
 * toString cover all three fields, and the config part defers to CapabilityBaseRequestConfig's own
 * implementations.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container of parameters required to the RegisterCapability API
 */
public class RegisterCapabilityRequest private constructor(builder: Builder) {
    /**
     * The unique identifier for the application in the request.
     */
    public val applicationId: String? = builder.applicationId

    /**
     * The request body for initializing the capability.
     */
    public val capabilityConfig: CapabilityBaseRequestConfig? = builder.capabilityConfig

    /**
     * The name of the capability.
     */
    public val capabilityName: String? = builder.capabilityName

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> Unit): RegisterCapabilityRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisterCapabilityRequest(")
        append("applicationId=$applicationId,")
        append("capabilityConfig=$capabilityConfig,")
        append("capabilityName=$capabilityName)")
    }

    override fun hashCode(): Int {
        // The hash starts with the application id, then folds in the config and then the name as
        // 31 * result plus that field's hash. Nulls count as 0, so a request with all three fields
        // null hashes to 0.
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (capabilityConfig?.hashCode() ?: 0)
        result = 31 * result + (capabilityName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means null or any other type is unequal.
        if (other == null || this::class != other::class) return false

        other as RegisterCapabilityRequest

        if (applicationId != other.applicationId) return false
        if (capabilityConfig != other.capabilityConfig) return false
        if (capabilityName != other.capabilityName) return false

        return true
    }

    /**
     * The block runs on a Builder pre-filled from this request, so fields it leaves alone keep
     * their current values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RegisterCapabilityRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null

        public var capabilityConfig: CapabilityBaseRequestConfig? = null

        public var capabilityName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RegisterCapabilityRequest) : this() {
            this.applicationId = x.applicationId
            this.capabilityConfig = x.capabilityConfig
            this.capabilityName = x.capabilityName
        }

        @PublishedApi
        internal fun build(): RegisterCapabilityRequest = RegisterCapabilityRequest(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
