package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The current status of an OpenSearch Service domain.
 */
public class DomainStatus private constructor(builder: Builder) {
    /**
     * The access policy for the domain.
     */
    public val accessPolicies: kotlin.String? = builder.accessPolicies

    /**
     * The status of the `AdvancedOptions` for the domain.
     */
    public val advancedOptions: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.advancedOptions

    /**
     * The current status of the fine-grained access control settings in an OpenSearch Service domain.
     */
    public val advancedSecurityOptions: aws.sdk.kotlin.services.opensearch.model.AdvancedSecurityOptions? = builder.advancedSecurityOptions

    /**
     * Container that contains the domain's AI/ML configuration.
     */
    public val aimlOptions: aws.sdk.kotlin.services.opensearch.model.AimlOptionsOutput? = builder.aimlOptions

    /**
     * The Amazon Resource Name (ARN) of the domain.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The current status of the domain's Auto-Tune options.
     */
    public val autoTuneOptions: aws.sdk.kotlin.services.opensearch.model.AutoTuneOptionsOutput? = builder.autoTuneOptions

    /**
     * The status of an in-progress configuration change for the domain.
     */
    public val changeProgressDetails: aws.sdk.kotlin.services.opensearch.model.ChangeProgressDetails? = builder.changeProgressDetails

    /**
     * The type and number of instances in the domain.
     */
    public val clusterConfig: aws.sdk.kotlin.services.opensearch.model.ClusterConfig? = builder.clusterConfig

    /**
     * The status of the domain configured with Amazon Cognito authentication.
     */
    public val cognitoOptions: aws.sdk.kotlin.services.opensearch.model.CognitoOptions? = builder.cognitoOptions

    /**
     * The domain creation status.
     */
    public val created: kotlin.Boolean? = builder.created

    /**
     * The domain deletion status.
     */
    public val deleted: kotlin.Boolean? = builder.deleted

    /**
     * The deployment strategy used to update setup the domain.
     */
    public val deploymentStrategyOptions: aws.sdk.kotlin.services.opensearch.model.DeploymentStrategyOptions? = builder.deploymentStrategyOptions

    /**
     * The current status of the domain's endpoint options.
     */
    public val domainEndpointOptions: aws.sdk.kotlin.services.opensearch.model.DomainEndpointOptions? = builder.domainEndpointOptions

    /**
     * The ID associated with the private hosted zone when an OpenSearch Service domain is
     * launched within a VPC with `IPv6` addressing enabled. This ID is required for creating Route 53 records.
     */
    public val domainEndpointV2HostedZoneId: kotlin.String? = builder.domainEndpointV2HostedZoneId

    /**
     * The unique identifier for the specified domain.
     */
    public val domainId: kotlin.String = requireNotNull(builder.domainId) { "A non-null value must be provided for domainId" }

    /**
     * The name of an OpenSearch Service domain. Domain names are unique across the domains owned
     * by an account within an AWS region. Domain names start with a letter or number and can contain the following
     * characters: a-z (lowercase), 0-9, and - (hyphen).
     */
    public val domainName: kotlin.String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }

    /**
     * The status of any changes that are currently in progress for the domain.
     */
    public val domainProcessingStatus: aws.sdk.kotlin.services.opensearch.model.DomainProcessingStatusType? = builder.domainProcessingStatus

    /**
     * The type and size of the EBS volume that the domain uses.
     */
    public val ebsOptions: aws.sdk.kotlin.services.opensearch.model.EbsOptions? = builder.ebsOptions

    /**
     * The status of the encryption-at-rest options for the domain.
     */
    public val encryptionAtRestOptions: aws.sdk.kotlin.services.opensearch.model.EncryptionAtRestOptions? = builder.encryptionAtRestOptions

    /**
     * The domain endpoint used to submit index, search, and data upload requests.
     */
    public val endpoint: kotlin.String? = builder.endpoint

    /**
     * The domain's endpoint that was created when the domain was launched within a virtual private cloud (VPC) with IPv6 addressing
     * enabled. OpenSearch Service creates the endpoint using a public hosted zone in Route 53.
     */
    public val endpointV2: kotlin.String? = builder.endpointV2

    /**
     * The key-value pair that exists if the OpenSearch Service domain uses VPC endpoints. For
     * example, `"vpcEndpoints":{"vpc-id":"vpc-endpoint-h2dsd34efgyghrtguk5gt6j2foh4.us-east-1.es.amazonaws.com"}` .
     */
    public val endpoints: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.endpoints

    /**
     * The version of OpenSearch that the domain is running, for example `OpenSearch_1.0`.
     */
    public val engineVersion: kotlin.String? = builder.engineVersion

    /**
     * Setting for IAM Identity Center application integration.
     */
    public val identityCenterOptions: aws.sdk.kotlin.services.opensearch.model.IdentityCenterOptions? = builder.identityCenterOptions

    /**
     * The type of IP addresses supported by the endpoint for the domain.
     */
    public val ipAddressType: aws.sdk.kotlin.services.opensearch.model.IpAddressType? = builder.ipAddressType

    /**
     * Log publishing options for the given domain.
     *
     * Valid keys: `INDEX_SLOW_LOGS`, `SEARCH_SLOW_LOGS`, `ES_APPLICATION_LOGS`,
     * `AUDIT_LOGS`.
     */
    public val logPublishingOptions: kotlin.collections.Map<aws.sdk.kotlin.services.opensearch.model.LogType, aws.sdk.kotlin.services.opensearch.model.LogPublishingOption>? = builder.logPublishingOptions

    /**
     * The modifications that are in pending.
     */
    public val modifyingProperties: kotlin.collections.List<aws.sdk.kotlin.services.opensearch.model.ModifyingProperties>? = builder.modifyingProperties

    /**
     * The status of node-to-node encryption for the domain.
     */
    public val nodeToNodeEncryptionOptions: aws.sdk.kotlin.services.opensearch.model.NodeToNodeEncryptionOptions? = builder.nodeToNodeEncryptionOptions

    /**
     * The off-peak update options for the domain.
     */
    public val offPeakWindowOptions: aws.sdk.kotlin.services.opensearch.model.OffPeakWindowOptions? = builder.offPeakWindowOptions

    /**
     * The status of any changes that are currently in progress for the domain.
     */
    public val processing: kotlin.Boolean? = builder.processing

    /**
     * The current status of the domain's service software.
     */
    public val serviceSoftwareOptions: aws.sdk.kotlin.services.opensearch.model.ServiceSoftwareOptions? = builder.serviceSoftwareOptions

    /**
     * The current status of the domain's daily automated snapshot configuration.
     */
    public val snapshotOptions: aws.sdk.kotlin.services.opensearch.model.SnapshotOptions? = builder.snapshotOptions

    /**
     * The current status of the domain's Auto software update options.
     */
    public val softwareUpdateOptions: aws.sdk.kotlin.services.opensearch.model.SoftwareUpdateOptions? = builder.softwareUpdateOptions

    /**
     * `true` if the domain is undergoing an upgrade (major or minor version).
     */
    public val upgradeProcessing: kotlin.Boolean? = builder.upgradeProcessing

    /**
     * Information that OpenSearch Service derives based on VPCOptions for the domain.
     */
    public val vpcOptions: aws.sdk.kotlin.services.opensearch.model.VpcDerivedInfo? = builder.vpcOptions
    /**
     * Allows the DomainStatus { ... } builder syntax. It throws the same IllegalArgumentException
     * as build() when a required member is not set inside the block.
     */
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.opensearch.model.DomainStatus.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.DomainStatus = aws.sdk.kotlin.services.opensearch.model.DomainStatus.Builder().apply(block).build()
    }

    /**
     * Prints every property, including accessPolicies and the full map contents, so the output can
     * be large. Null members print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("DomainStatus(")
        append("accessPolicies=$accessPolicies,")
        append("advancedOptions=$advancedOptions,")
        append("advancedSecurityOptions=$advancedSecurityOptions,")
        append("aimlOptions=$aimlOptions,")
        append("arn=$arn,")
        append("autoTuneOptions=$autoTuneOptions,")
        append("changeProgressDetails=$changeProgressDetails,")
        append("clusterConfig=$clusterConfig,")
        append("cognitoOptions=$cognitoOptions,")
        append("created=$created,")
        append("deleted=$deleted,")
        append("deploymentStrategyOptions=$deploymentStrategyOptions,")
        append("domainEndpointOptions=$domainEndpointOptions,")
        append("domainEndpointV2HostedZoneId=$domainEndpointV2HostedZoneId,")
        append("domainId=$domainId,")
        append("domainName=$domainName,")
        append("domainProcessingStatus=$domainProcessingStatus,")
        append("ebsOptions=$ebsOptions,")
        append("encryptionAtRestOptions=$encryptionAtRestOptions,")
        append("endpoint=$endpoint,")
        append("endpointV2=$endpointV2,")
        append("endpoints=$endpoints,")
        append("engineVersion=$engineVersion,")
        append("identityCenterOptions=$identityCenterOptions,")
        append("ipAddressType=$ipAddressType,")
        append("logPublishingOptions=$logPublishingOptions,")
        append("modifyingProperties=$modifyingProperties,")
        append("nodeToNodeEncryptionOptions=$nodeToNodeEncryptionOptions,")
        append("offPeakWindowOptions=$offPeakWindowOptions,")
        append("processing=$processing,")
        append("serviceSoftwareOptions=$serviceSoftwareOptions,")
        append("snapshotOptions=$snapshotOptions,")
        append("softwareUpdateOptions=$softwareUpdateOptions,")
        append("upgradeProcessing=$upgradeProcessing,")
        // The last property has no trailing comma, so a new member added at the end needs a comma
        // placed before it.
        append("vpcOptions=$vpcOptions")
        append(")")
    }

    /**
     * Must stay consistent with equals: the same 35 properties, each folded in once. Reordering
     * the lines changes the resulting numbers but not whether equal objects agree. Null optional
     * members count as 0. Int overflow from the repeated multiplication wraps around silently and
     * is harmless here.
     */
    override fun hashCode(): kotlin.Int {
        // Example: if accessPolicies, advancedOptions, advancedSecurityOptions and aimlOptions are
        // all null, result is still 0 when arn is reached, so at that point it equals
        // arn.hashCode(). Every later null member then only multiplies it by 31.
        var result = accessPolicies?.hashCode() ?: 0
        result = 31 * result + (advancedOptions?.hashCode() ?: 0)
        result = 31 * result + (advancedSecurityOptions?.hashCode() ?: 0)
        result = 31 * result + (aimlOptions?.hashCode() ?: 0)
        // No safe call or default is needed, because the constructor guarantees that arn is
        // non-null. The same holds for domainId and domainName below.
        result = 31 * result + (arn.hashCode())
        result = 31 * result + (autoTuneOptions?.hashCode() ?: 0)
        result = 31 * result + (changeProgressDetails?.hashCode() ?: 0)
        result = 31 * result + (clusterConfig?.hashCode() ?: 0)
        result = 31 * result + (cognitoOptions?.hashCode() ?: 0)
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + (deleted?.hashCode() ?: 0)
        result = 31 * result + (deploymentStrategyOptions?.hashCode() ?: 0)
        result = 31 * result + (domainEndpointOptions?.hashCode() ?: 0)
        result = 31 * result + (domainEndpointV2HostedZoneId?.hashCode() ?: 0)
        result = 31 * result + (domainId.hashCode())
        result = 31 * result + (domainName.hashCode())
        result = 31 * result + (domainProcessingStatus?.hashCode() ?: 0)
        result = 31 * result + (ebsOptions?.hashCode() ?: 0)
        result = 31 * result + (encryptionAtRestOptions?.hashCode() ?: 0)
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        result = 31 * result + (endpointV2?.hashCode() ?: 0)
        result = 31 * result + (endpoints?.hashCode() ?: 0)
        result = 31 * result + (engineVersion?.hashCode() ?: 0)
        result = 31 * result + (identityCenterOptions?.hashCode() ?: 0)
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        result = 31 * result + (logPublishingOptions?.hashCode() ?: 0)
        result = 31 * result + (modifyingProperties?.hashCode() ?: 0)
        result = 31 * result + (nodeToNodeEncryptionOptions?.hashCode() ?: 0)
        result = 31 * result + (offPeakWindowOptions?.hashCode() ?: 0)
        result = 31 * result + (processing?.hashCode() ?: 0)
        result = 31 * result + (serviceSoftwareOptions?.hashCode() ?: 0)
        result = 31 * result + (snapshotOptions?.hashCode() ?: 0)
        result = 31 * result + (softwareUpdateOptions?.hashCode() ?: 0)
        result = 31 * result + (upgradeProcessing?.hashCode() ?: 0)
        result = 31 * result + (vpcOptions?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every property by value, in the same set that hashCode uses. Adding a property
     * means adding it here, in hashCode, in toString and in the Builder copy constructor.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Shortcut for the same reference. It skips the 35 comparisons below.
        if (this === other) return true
        // DomainStatus is not open, so matching the runtime class works as a plain type check. A
        // null argument or any other type is never equal.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already passed.
        other as aws.sdk.kotlin.services.opensearch.model.DomainStatus

        // With nullable members, two nulls compare equal, while a null and a non-null value
        // compare unequal.
        if (accessPolicies != other.accessPolicies) return false
        // Map equality goes by entries and ignores iteration order, so two maps built in different
        // orders still match.
        if (advancedOptions != other.advancedOptions) return false
        if (advancedSecurityOptions != other.advancedSecurityOptions) return false
        if (aimlOptions != other.aimlOptions) return false
        if (arn != other.arn) return false
        if (autoTuneOptions != other.autoTuneOptions) return false
        if (changeProgressDetails != other.changeProgressDetails) return false
        if (clusterConfig != other.clusterConfig) return false
        if (cognitoOptions != other.cognitoOptions) return false
        if (created != other.created) return false
        if (deleted != other.deleted) return false
        if (deploymentStrategyOptions != other.deploymentStrategyOptions) return false
        if (domainEndpointOptions != other.domainEndpointOptions) return false
        if (domainEndpointV2HostedZoneId != other.domainEndpointV2HostedZoneId) return false
        if (domainId != other.domainId) return false
        if (domainName != other.domainName) return false
        if (domainProcessingStatus != other.domainProcessingStatus) return false
        if (ebsOptions != other.ebsOptions) return false
        if (encryptionAtRestOptions != other.encryptionAtRestOptions) return false
        if (endpoint != other.endpoint) return false
        if (endpointV2 != other.endpointV2) return false
        if (endpoints != other.endpoints) return false
        if (engineVersion != other.engineVersion) return false
        if (identityCenterOptions != other.identityCenterOptions) return false
        if (ipAddressType != other.ipAddressType) return false
        if (logPublishingOptions != other.logPublishingOptions) return false
        // List equality is order-sensitive. The same ModifyingProperties in a different order
        // makes the two statuses unequal, and also gives a different hashCode.
        if (modifyingProperties != other.modifyingProperties) return false
        if (nodeToNodeEncryptionOptions != other.nodeToNodeEncryptionOptions) return false
        if (offPeakWindowOptions != other.offPeakWindowOptions) return false
        if (processing != other.processing) return false
        if (serviceSoftwareOptions != other.serviceSoftwareOptions) return false
        if (snapshotOptions != other.snapshotOptions) return false
        if (softwareUpdateOptions != other.softwareUpdateOptions) return false
        if (upgradeProcessing != other.upgradeProcessing) return false
        if (vpcOptions != other.vpcOptions) return false

        // Reached only when all 35 properties match.
        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.opensearch.model.DomainStatus.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.DomainStatus = aws.sdk.kotlin.services.opensearch.model.DomainStatus.Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * The access policy for the domain.
         */
        public var accessPolicies: kotlin.String? = null

        /**
         * The status of the `AdvancedOptions` for the domain.
         */
        public var advancedOptions: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        /**
         * The current status of the fine-grained access control settings in an OpenSearch Service domain.
         */
        public var advancedSecurityOptions: aws.sdk.kotlin.services.opensearch.model.AdvancedSecurityOptions? = null

        /**
         * Container that contains the domain's AI/ML configuration.
         */
        public var aimlOptions: aws.sdk.kotlin.services.opensearch.model.AimlOptionsOutput? = null

        /**
         * The Amazon Resource Name (ARN) of the domain.
         */
        public var arn: kotlin.String? = null

        /**
         * The current status of the domain's Auto-Tune options.
         */
        public var autoTuneOptions: aws.sdk.kotlin.services.opensearch.model.AutoTuneOptionsOutput? = null

        /**
         * The status of an in-progress configuration change for the domain.
         */
        public var changeProgressDetails: aws.sdk.kotlin.services.opensearch.model.ChangeProgressDetails? = null

        /**
         * The type and number of instances in the domain.
         */
        public var clusterConfig: aws.sdk.kotlin.services.opensearch.model.ClusterConfig? = null

        /**
         * The status of the domain configured with Amazon Cognito authentication.
         */
        public var cognitoOptions: aws.sdk.kotlin.services.opensearch.model.CognitoOptions? = null

        /**
         * The domain creation status.
         */
        public var created: kotlin.Boolean? = null

        /**
         * The domain deletion status.
         */
        public var deleted: kotlin.Boolean? = null

        /**
         * The deployment strategy used to update setup the domain.
         */
        public var deploymentStrategyOptions: aws.sdk.kotlin.services.opensearch.model.DeploymentStrategyOptions? = null

        /**
         * The current status of the domain's endpoint options.
         */
        public var domainEndpointOptions: aws.sdk.kotlin.services.opensearch.model.DomainEndpointOptions? = null

        /**
         * The ID associated with the private hosted zone when an OpenSearch Service domain is
         * launched within a VPC with `IPv6` addressing enabled. This ID is required for creating Route 53 records.
         */
        public var domainEndpointV2HostedZoneId: kotlin.String? = null

        /**
         * The unique identifier for the specified domain.
         */
        public var domainId: kotlin.String? = null

        /**
         * The name of an OpenSearch Service domain. Domain names are unique across the domains owned
         * by an account within an AWS region. Domain names start with a letter or number and can contain the following
         * characters: a-z (lowercase), 0-9, and - (hyphen).
         */
        public var domainName: kotlin.String? = null

        /**
         * The status of any changes that are currently in progress for the domain.
         */
        public var domainProcessingStatus: aws.sdk.kotlin.services.opensearch.model.DomainProcessingStatusType? = null

        /**
         * The type and size of the EBS volume that the domain uses.
         */
        public var ebsOptions: aws.sdk.kotlin.services.opensearch.model.EbsOptions? = null

        /**
         * The status of the encryption-at-rest options for the domain.
         */
        public var encryptionAtRestOptions: aws.sdk.kotlin.services.opensearch.model.EncryptionAtRestOptions? = null

        /**
         * The domain endpoint used to submit index, search, and data upload requests.
         */
        public var endpoint: kotlin.String? = null

        /**
         * The domain's endpoint that was created when the domain was launched within a virtual private cloud (VPC) with IPv6 addressing
         * enabled. OpenSearch Service creates the endpoint using a public hosted zone in Route 53.
         */
        public var endpointV2: kotlin.String? = null

        /**
         * The key-value pair that exists if the OpenSearch Service domain uses VPC endpoints. For
         * example, `"vpcEndpoints":{"vpc-id":"vpc-endpoint-h2dsd34efgyghrtguk5gt6j2foh4.us-east-1.es.amazonaws.com"}` .
         */
        public var endpoints: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        /**
         * The version of OpenSearch that the domain is running, for example `OpenSearch_1.0`.
         */
        public var engineVersion: kotlin.String? = null

        /**
         * Setting for IAM Identity Center application integration.
         */
        public var identityCenterOptions: aws.sdk.kotlin.services.opensearch.model.IdentityCenterOptions? = null

        /**
         * The type of IP addresses supported by the endpoint for the domain.
         */
        public var ipAddressType: aws.sdk.kotlin.services.opensearch.model.IpAddressType? = null

        /**
         * Log publishing options for the given domain.
         *
         * Valid keys: `INDEX_SLOW_LOGS`, `SEARCH_SLOW_LOGS`, `ES_APPLICATION_LOGS`,
         * `AUDIT_LOGS`.
         */
        public var logPublishingOptions: kotlin.collections.Map<aws.sdk.kotlin.services.opensearch.model.LogType, aws.sdk.kotlin.services.opensearch.model.LogPublishingOption>? = null

        /**
         * The modifications that are in pending.
         */
        public var modifyingProperties: kotlin.collections.List<aws.sdk.kotlin.services.opensearch.model.ModifyingProperties>? = null

        /**
         * The status of node-to-node encryption for the domain.
         */
        public var nodeToNodeEncryptionOptions: aws.sdk.kotlin.services.opensearch.model.NodeToNodeEncryptionOptions? = null

        /**
         * The off-peak update options for the domain.
         */
        public var offPeakWindowOptions: aws.sdk.kotlin.services.opensearch.model.OffPeakWindowOptions? = null

        /**
         * The status of any changes that are currently in progress for the domain.
         */
        public var processing: kotlin.Boolean? = null

        /**
         * The current status of the domain's service software.
         */
        public var serviceSoftwareOptions: aws.sdk.kotlin.services.opensearch.model.ServiceSoftwareOptions? = null

        /**
         * The current status of the domain's daily automated snapshot configuration.
         */
        public var snapshotOptions: aws.sdk.kotlin.services.opensearch.model.SnapshotOptions? = null

        /**
         * The current status of the domain's Auto software update options.
         */
        public var softwareUpdateOptions: aws.sdk.kotlin.services.opensearch.model.SoftwareUpdateOptions? = null

        /**
         * `true` if the domain is undergoing an upgrade (major or minor version).
         */
        public var upgradeProcessing: kotlin.Boolean? = null

        /**
         * Information that OpenSearch Service derives based on VPCOptions for the domain.
         */
        public var vpcOptions: aws.sdk.kotlin.services.opensearch.model.VpcDerivedInfo? = null

        // @PublishedApi keeps this constructor internal to callers outside the module while still
        // allowing public inline functions to call it. A fresh builder starts with every member
        // null, so build() throws unless arn, domainId and domainName are set.
        @PublishedApi
        internal constructor()

        // Used by copy(). Because the source instance has already passed the requireNotNull
        // checks, the three required members are never null here, and build() on an unchanged
        // builder cannot fail.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.DomainStatus) : this() {
            // Every property of DomainStatus must be copied here. A property left out would come
            // back as null from copy(), and for arn, domainId or domainName that makes build()
            // throw. These are plain reference assignments, so the maps and the list are shared
            // with the source instance, not duplicated.
            this.accessPolicies = x.accessPolicies
            this.advancedOptions = x.advancedOptions
            this.advancedSecurityOptions = x.advancedSecurityOptions
            this.aimlOptions = x.aimlOptions
            this.arn = x.arn
            this.autoTuneOptions = x.autoTuneOptions
            this.changeProgressDetails = x.changeProgressDetails
            this.clusterConfig = x.clusterConfig
            this.cognitoOptions = x.cognitoOptions
            this.created = x.created
            this.deleted = x.deleted
            this.deploymentStrategyOptions = x.deploymentStrategyOptions
            this.domainEndpointOptions = x.domainEndpointOptions
            this.domainEndpointV2HostedZoneId = x.domainEndpointV2HostedZoneId
            this.domainId = x.domainId
            this.domainName = x.domainName
            this.domainProcessingStatus = x.domainProcessingStatus
            this.ebsOptions = x.ebsOptions
            this.encryptionAtRestOptions = x.encryptionAtRestOptions
            this.endpoint = x.endpoint
            this.endpointV2 = x.endpointV2
            this.endpoints = x.endpoints
            this.engineVersion = x.engineVersion
            this.identityCenterOptions = x.identityCenterOptions
            this.ipAddressType = x.ipAddressType
            this.logPublishingOptions = x.logPublishingOptions
            this.modifyingProperties = x.modifyingProperties
            this.nodeToNodeEncryptionOptions = x.nodeToNodeEncryptionOptions
            this.offPeakWindowOptions = x.offPeakWindowOptions
            this.processing = x.processing
            this.serviceSoftwareOptions = x.serviceSoftwareOptions
            this.snapshotOptions = x.snapshotOptions
            this.softwareUpdateOptions = x.softwareUpdateOptions
            this.upgradeProcessing = x.upgradeProcessing
            this.vpcOptions = x.vpcOptions
        }

        // The only path to a DomainStatus, because the class constructor is private. It throws
        // IllegalArgumentException naming the first of arn, domainId or domainName that is null,
        // checked in declaration order.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.DomainStatus = aws.sdk.kotlin.services.opensearch.model.DomainStatus(this)

        // Replaces advancedSecurityOptions with a newly built value each time it is called. It
        // never merges with an earlier value, so a second call discards every field set by the
        // first. The same rule applies to each nested-builder function below.
        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun advancedSecurityOptions(block: aws.sdk.kotlin.services.opensearch.model.AdvancedSecurityOptions.Builder.() -> kotlin.Unit) {
            // Builds the nested object straight away. Any failure inside the nested build happens
            // here, not later when the outer build() is called.
            this.advancedSecurityOptions = aws.sdk.kotlin.services.opensearch.model.AdvancedSecurityOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun aimlOptions(block: aws.sdk.kotlin.services.opensearch.model.AimlOptionsOutput.Builder.() -> kotlin.Unit) {
            this.aimlOptions = aws.sdk.kotlin.services.opensearch.model.AimlOptionsOutput.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun autoTuneOptions(block: aws.sdk.kotlin.services.opensearch.model.AutoTuneOptionsOutput.Builder.() -> kotlin.Unit) {
            this.autoTuneOptions = aws.sdk.kotlin.services.opensearch.model.AutoTuneOptionsOutput.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun changeProgressDetails(block: aws.sdk.kotlin.services.opensearch.model.ChangeProgressDetails.Builder.() -> kotlin.Unit) {
            this.changeProgressDetails = aws.sdk.kotlin.services.opensearch.model.ChangeProgressDetails.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun clusterConfig(block: aws.sdk.kotlin.services.opensearch.model.ClusterConfig.Builder.() -> kotlin.Unit) {
            // clusterConfig is treated like the others: calling this after a direct assignment
            // overwrites that assignment completely.
            this.clusterConfig = aws.sdk.kotlin.services.opensearch.model.ClusterConfig.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun cognitoOptions(block: aws.sdk.kotlin.services.opensearch.model.CognitoOptions.Builder.() -> kotlin.Unit) {
            this.cognitoOptions = aws.sdk.kotlin.services.opensearch.model.CognitoOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun deploymentStrategyOptions(block: aws.sdk.kotlin.services.opensearch.model.DeploymentStrategyOptions.Builder.() -> kotlin.Unit) {
            this.deploymentStrategyOptions = aws.sdk.kotlin.services.opensearch.model.DeploymentStrategyOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun domainEndpointOptions(block: aws.sdk.kotlin.services.opensearch.model.DomainEndpointOptions.Builder.() -> kotlin.Unit) {
            this.domainEndpointOptions = aws.sdk.kotlin.services.opensearch.model.DomainEndpointOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun ebsOptions(block: aws.sdk.kotlin.services.opensearch.model.EbsOptions.Builder.() -> kotlin.Unit) {
            this.ebsOptions = aws.sdk.kotlin.services.opensearch.model.EbsOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun encryptionAtRestOptions(block: aws.sdk.kotlin.services.opensearch.model.EncryptionAtRestOptions.Builder.() -> kotlin.Unit) {
            this.encryptionAtRestOptions = aws.sdk.kotlin.services.opensearch.model.EncryptionAtRestOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun identityCenterOptions(block: aws.sdk.kotlin.services.opensearch.model.IdentityCenterOptions.Builder.() -> kotlin.Unit) {
            this.identityCenterOptions = aws.sdk.kotlin.services.opensearch.model.IdentityCenterOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun nodeToNodeEncryptionOptions(block: aws.sdk.kotlin.services.opensearch.model.NodeToNodeEncryptionOptions.Builder.() -> kotlin.Unit) {
            this.nodeToNodeEncryptionOptions = aws.sdk.kotlin.services.opensearch.model.NodeToNodeEncryptionOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun offPeakWindowOptions(block: aws.sdk.kotlin.services.opensearch.model.OffPeakWindowOptions.Builder.() -> kotlin.Unit) {
            this.offPeakWindowOptions = aws.sdk.kotlin.services.opensearch.model.OffPeakWindowOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun serviceSoftwareOptions(block: aws.sdk.kotlin.services.opensearch.model.ServiceSoftwareOptions.Builder.() -> kotlin.Unit) {
            this.serviceSoftwareOptions = aws.sdk.kotlin.services.opensearch.model.ServiceSoftwareOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun snapshotOptions(block: aws.sdk.kotlin.services.opensearch.model.SnapshotOptions.Builder.() -> kotlin.Unit) {
            this.snapshotOptions = aws.sdk.kotlin.services.opensearch.model.SnapshotOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun softwareUpdateOptions(block: aws.sdk.kotlin.services.opensearch.model.SoftwareUpdateOptions.Builder.() -> kotlin.Unit) {
            this.softwareUpdateOptions = aws.sdk.kotlin.services.opensearch.model.SoftwareUpdateOptions.invoke(block)
        }

        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun vpcOptions(block: aws.sdk.kotlin.services.opensearch.model.VpcDerivedInfo.Builder.() -> kotlin.Unit) {
            // The property type is VpcDerivedInfo, so this block configures that type's builder,
            // not a VPC options input type.
            this.vpcOptions = aws.sdk.kotlin.services.opensearch.model.VpcDerivedInfo.invoke(block)
        }

        /**
         * Fills required members that are still missing with empty values so that [build] succeeds.
         */
        internal fun correctErrors(): aws.sdk.kotlin.services.opensearch.model.DomainStatus.Builder {
            // Only arn, domainId and domainName need filling, because they are the only members
            // whose non-null properties are read through requireNotNull. Each is assigned only
            // when it is still null, so a value that has already been set is kept. Any other
            // member left unset stays null, which the class accepts.
            if (arn == null) arn = ""
            // Must run before build(). Without it a missing domainId makes the DomainStatus
            // constructor throw IllegalArgumentException with the message "A non-null value must
            // be provided for domainId".
            if (domainId == null) domainId = ""
            // Same rule as the two lines above. If another required member is added to the class,
            // it needs a matching line here, or build() can still throw after this call.
            if (domainName == null) domainName = ""
            // Returns the same builder, not a new one, so the call can be chained straight into
            // build().
            return this
        }
    }
}
