/*
 * Describes how a domain's endpoint is set up: a custom endpoint name, its certificate ARN, flags
 * for enabling it and for enforcing HTTPS, and a TLS security policy. Values are set on a Builder
 * through invoke or copy and read once by the private constructor, so an instance never changes.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Options for a domain's endpoint.
 */
public class DomainEndpointOptions private constructor(builder: Builder) {
    public val customEndpoint: String? = builder.customEndpoint
    public val customEndpointCertificateArn: String? = builder.customEndpointCertificateArn
    public val customEndpointEnabled: Boolean? = builder.customEndpointEnabled
    public val enforceHttps: Boolean? = builder.enforceHttps
    public val tlsSecurityPolicy: TlsSecurityPolicy? = builder.tlsSecurityPolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DomainEndpointOptions = Builder().apply(block).build()
    }

    /**
     * Fields are joined with commas and no spaces.
     */
    override fun toString(): String = "DomainEndpointOptions(customEndpoint=$customEndpoint,customEndpointCertificateArn=$customEndpointCertificateArn,customEndpointEnabled=$customEndpointEnabled,enforceHttps=$enforceHttps,tlsSecurityPolicy=$tlsSecurityPolicy)"

    /**
     * Hashes a new list of the five fields. The list hash starts at 1 and multiplies by 31 for
     * each element, so with every field null the result is 31^5 = 28629151, not 0 as in the
     * field-by-field hashes of the other classes here.
     */
    override fun hashCode(): Int = listOf(customEndpoint, customEndpointCertificateArn, customEndpointEnabled, enforceHttps, tlsSecurityPolicy).hashCode()

    /**
     * After the is-check on a final class, all five fields are compared with ==, which treats two
     * nulls as equal; because the Boolean fields are nullable, null, true and false are three
     * distinct states.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is DomainEndpointOptions && customEndpoint == other.customEndpoint && customEndpointCertificateArn == other.customEndpointCertificateArn && customEndpointEnabled == other.customEndpointEnabled && enforceHttps == other.enforceHttps && tlsSecurityPolicy == other.tlsSecurityPolicy

    public inline fun copy(block: Builder.() -> Unit = {}): DomainEndpointOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customEndpoint: String? = null
        public var customEndpointCertificateArn: String? = null
        public var customEndpointEnabled: Boolean? = null
        public var enforceHttps: Boolean? = null
        public var tlsSecurityPolicy: TlsSecurityPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DomainEndpointOptions) : this() {
            this.customEndpoint = x.customEndpoint
            this.customEndpointCertificateArn = x.customEndpointCertificateArn
            this.customEndpointEnabled = x.customEndpointEnabled
            this.enforceHttps = x.enforceHttps
            this.tlsSecurityPolicy = x.tlsSecurityPolicy
        }

        @PublishedApi
        internal fun build(): DomainEndpointOptions = DomainEndpointOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
