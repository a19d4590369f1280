package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the request parameters to the `AuthorizeVpcEndpointAccess` operation.
 */
public class AuthorizeVpcEndpointAccessRequest private constructor(builder: Builder) {
    /**
     * The ARN of the IAM user who is allowed to manage VPC endpoints.
     */
    public val account: kotlin.String? = builder.account

    /**
     * The name of the OpenSearch Service domain to provide access to.
     */
    public val domainName: kotlin.String? = builder.domainName

    /**
     * The account service to grant access to.
     */
    public val service: aws.sdk.kotlin.services.opensearch.model.AwsServicePrincipal? = builder.service

    /**
     * The options of the service principal, such as its supported regions.
     */
    public val serviceOptions: aws.sdk.kotlin.services.opensearch.model.ServiceOptions? = builder.serviceOptions

    /**
     * No field is enforced here. An empty block builds a request with account, domainName and
     * service all null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessRequest = Builder().apply(block).build()
    }

    /**
     * Builder for [aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessRequest]
     */
    @SdkDsl
    @OptIn(kotlin.ExperimentalUnsignedTypes::class)
    public class Builder @PublishedApi internal constructor() {
        /**
         * The ARN of the IAM user who is allowed to manage VPC endpoints.
         */
        public var account: kotlin.String? = null

        /**
         * The name of the OpenSearch Service domain to provide access to.
         */
        public var domainName: kotlin.String? = null

        /**
         * The account service to grant access to.
         */
        public var service: aws.sdk.kotlin.services.opensearch.model.AwsServicePrincipal? = null

        /**
         * The options of the service principal, such as its supported regions.
         */
        public var serviceOptions: aws.sdk.kotlin.services.opensearch.model.ServiceOptions? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessRequest) : this() {
            this.account = x.account
            this.domainName = x.domainName
            this.service = x.service
            this.serviceOptions = x.serviceOptions
        }

        /**
         * Does no validation, so missing values reach the request as null.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessRequest = AuthorizeVpcEndpointAccessRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    /**
     * Every field is printed by value, for example
     * AuthorizeVpcEndpointAccessRequest(account=null,domainName=null,service=null,serviceOptions=null).
     */
    @OptIn(kotlin.ExperimentalUnsignedTypes::class)
    override fun toString(): kotlin.String = buildString {
        append("AuthorizeVpcEndpointAccessRequest(")
        append("account=$account,")
        append("domainName=$domainName,")
        append("service=$service,")
        append("serviceOptions=$serviceOptions)")
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, giving 31*(31*a+b)+c. With
     * every field null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = account?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (serviceOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class; a plain is check would not be enough here.
        if (other == null || this::class != other::class) return false

        other as AuthorizeVpcEndpointAccessRequest

        if (account != other.account) return false
        if (domainName != other.domainName) return false
        if (service != other.service) return false
        if (serviceOptions != other.serviceOptions) return false

        return true
    }

    /**
     * Rebuilds through a builder seeded from this request, then applies the block on top.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessRequest = Builder(this).apply(block).build()
}
