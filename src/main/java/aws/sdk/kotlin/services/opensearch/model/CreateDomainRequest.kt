/*
 * Carries every parameter of a domain-creation call as one immutable object whose twenty-five
 * fields are all nullable and default to null, so a request sets only the fields it needs. Callers
 * fill a Builder inside the companion invoke block, or start from an existing request with copy,
 * and build hands the builder to the private constructor, which reads each field once. toString,
 * hashCode and equals all walk the fields in the same declaration order, and equals relies on the
 * nested option objects, lists and maps for their own equality. No field is checked or required by
 * this class, and build accepts any combination, including all null.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the parameters to the `CreateDomain` operation.
 */
public class CreateDomainRequest private constructor(builder: Builder) {
    /**
     * Each property is a val read from the builder at construction, so later changes to the
     * builder do not reach this request; collection fields hold the same reference the builder
     * held.
     */
    public val aimlOptions: AimlOptionsInput? = builder.aimlOptions
    /**
     * A plain string; nothing in this class parses it or checks its format.
     */
    public val accessPolicies: String? = builder.accessPolicies
    /**
     * Compared and hashed by Map equality, so entry order does not matter and two maps with the
     * same pairs are equal.
     */
    public val advancedOptions: Map<String, String>? = builder.advancedOptions
    public val advancedSecurityOptions: AdvancedSecurityOptionsInput? = builder.advancedSecurityOptions
    public val autoTuneOptions: AutoTuneOptionsInput? = builder.autoTuneOptions
    public val automatedSnapshotPauseOptions: AutomatedSnapshotPauseRequestOptions? = builder.automatedSnapshotPauseOptions
    public val clusterConfig: ClusterConfig? = builder.clusterConfig
    public val cognitoOptions: CognitoOptions? = builder.cognitoOptions
    public val deploymentStrategyOptions: DeploymentStrategyOptions? = builder.deploymentStrategyOptions
    public val domainEndpointOptions: DomainEndpointOptions? = builder.domainEndpointOptions
    /**
     * Nullable like every other field; building with domainName unset succeeds.
     */
    public val domainName: String? = builder.domainName
    public val ebsOptions: EbsOptions? = builder.ebsOptions
    public val encryptionAtRestOptions: EncryptionAtRestOptions? = builder.encryptionAtRestOptions
    public val engineMode: EngineMode? = builder.engineMode
    public val engineVersion: String? = builder.engineVersion
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    public val identityCenterOptions: IdentityCenterOptionsInput? = builder.identityCenterOptions
    /**
     * Keyed by LogType, so each log type has at most one LogPublishingOption in the map.
     */
    public val logPublishingOptions: Map<LogType, LogPublishingOption>? = builder.logPublishingOptions
    public val nodeToNodeEncryptionOptions: NodeToNodeEncryptionOptions? = builder.nodeToNodeEncryptionOptions
    public val offPeakWindowOptions: OffPeakWindowOptions? = builder.offPeakWindowOptions
    public val snapshotOptions: SnapshotOptions? = builder.snapshotOptions
    public val softwareUpdateOptions: SoftwareUpdateOptions? = builder.softwareUpdateOptions
    /**
     * The list keeps order and duplicates, and equality is order-sensitive: tags [a, b] and [b, a]
     * make unequal requests.
     */
    public val tagList: List<Tag>? = builder.tagList
    public val useCase: UseCase? = builder.useCase
    public val vpcOptions: VpcOptions? = builder.vpcOptions

    public companion object {
        /**
         * Not inline, unlike copy; the block runs on a fresh builder whose fields all start null,
         * so invoke {} builds a request with every field null.
         */
        public operator fun invoke(block: Builder.() -> Unit): CreateDomainRequest = Builder().apply(block).build()
    }

    /**
     * Emits fields in declaration order as name=value pairs joined by commas with none after the
     * last; null fields print as "null", nested values use their own toString, and the
     * accessPolicies string appears verbatim.
     */
    override fun toString(): String = buildString {
        append("CreateDomainRequest(")
        append("aimlOptions=$aimlOptions,")
        append("accessPolicies=$accessPolicies,")
        append("advancedOptions=$advancedOptions,")
        append("advancedSecurityOptions=$advancedSecurityOptions,")
        append("autoTuneOptions=$autoTuneOptions,")
        append("automatedSnapshotPauseOptions=$automatedSnapshotPauseOptions,")
        append("clusterConfig=$clusterConfig,")
        append("cognitoOptions=$cognitoOptions,")
        append("deploymentStrategyOptions=$deploymentStrategyOptions,")
        append("domainEndpointOptions=$domainEndpointOptions,")
        append("domainName=$domainName,")
        append("ebsOptions=$ebsOptions,")
        append("encryptionAtRestOptions=$encryptionAtRestOptions,")
        append("engineMode=$engineMode,")
        append("engineVersion=$engineVersion,")
        append("ipAddressType=$ipAddressType,")
        append("identityCenterOptions=$identityCenterOptions,")
        append("logPublishingOptions=$logPublishingOptions,")
        append("nodeToNodeEncryptionOptions=$nodeToNodeEncryptionOptions,")
        append("offPeakWindowOptions=$offPeakWindowOptions,")
        append("snapshotOptions=$snapshotOptions,")
        append("softwareUpdateOptions=$softwareUpdateOptions,")
        append("tagList=$tagList,")
        append("useCase=$useCase,")
        append("vpcOptions=$vpcOptions")
        append(")")
    }

    /**
     * Folds the fields as result = 31 * result + h(field), starting from aimlOptions and counting
     * null as 0; a request with only domainName set hashes to h(domainName) * 31^14 because
     * fourteen fields follow it, with Int overflow wrapping. Adding or reordering a field changes
     * the hash values, and equals must cover the same fields.
     */
    override fun hashCode(): Int {
        var result = aimlOptions?.hashCode() ?: 0
        result = 31 * result + (accessPolicies?.hashCode() ?: 0)
        result = 31 * result + (advancedOptions?.hashCode() ?: 0)
        result = 31 * result + (advancedSecurityOptions?.hashCode() ?: 0)
        result = 31 * result + (autoTuneOptions?.hashCode() ?: 0)
        result = 31 * result + (automatedSnapshotPauseOptions?.hashCode() ?: 0)
        result = 31 * result + (clusterConfig?.hashCode() ?: 0)
        result = 31 * result + (cognitoOptions?.hashCode() ?: 0)
        result = 31 * result + (deploymentStrategyOptions?.hashCode() ?: 0)
        result = 31 * result + (domainEndpointOptions?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (ebsOptions?.hashCode() ?: 0)
        result = 31 * result + (encryptionAtRestOptions?.hashCode() ?: 0)
        result = 31 * result + (engineMode?.hashCode() ?: 0)
        result = 31 * result + (engineVersion?.hashCode() ?: 0)
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        result = 31 * result + (identityCenterOptions?.hashCode() ?: 0)
        result = 31 * result + (logPublishingOptions?.hashCode() ?: 0)
        result = 31 * result + (nodeToNodeEncryptionOptions?.hashCode() ?: 0)
        result = 31 * result + (offPeakWindowOptions?.hashCode() ?: 0)
        result = 31 * result + (snapshotOptions?.hashCode() ?: 0)
        result = 31 * result + (softwareUpdateOptions?.hashCode() ?: 0)
        result = 31 * result + (tagList?.hashCode() ?: 0)
        result = 31 * result + (useCase?.hashCode() ?: 0)
        result = 31 * result + (vpcOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes instead of using an is check; the class is final, so both give
        // the same answer here.
        if (other == null || this::class != other::class) return false

        // Cannot fail after the class check above; the cast lets the field comparisons read
        // other's properties.
        other as CreateDomainRequest

        // Stops at the first differing field; each != is Kotlin's null-aware equals, so two nulls
        // match and null against a value does not.
        if (aimlOptions != other.aimlOptions) return false
        if (accessPolicies != other.accessPolicies) return false
        if (advancedOptions != other.advancedOptions) return false
        if (advancedSecurityOptions != other.advancedSecurityOptions) return false
        if (autoTuneOptions != other.autoTuneOptions) return false
        if (automatedSnapshotPauseOptions != other.automatedSnapshotPauseOptions) return false
        if (clusterConfig != other.clusterConfig) return false
        if (cognitoOptions != other.cognitoOptions) return false
        if (deploymentStrategyOptions != other.deploymentStrategyOptions) return false
        if (domainEndpointOptions != other.domainEndpointOptions) return false
        if (domainName != other.domainName) return false
        if (ebsOptions != other.ebsOptions) return false
        if (encryptionAtRestOptions != other.encryptionAtRestOptions) return false
        if (engineMode != other.engineMode) return false
        if (engineVersion != other.engineVersion) return false
        if (ipAddressType != other.ipAddressType) return false
        if (identityCenterOptions != other.identityCenterOptions) return false
        if (logPublishingOptions != other.logPublishingOptions) return false
        if (nodeToNodeEncryptionOptions != other.nodeToNodeEncryptionOptions) return false
        if (offPeakWindowOptions != other.offPeakWindowOptions) return false
        if (snapshotOptions != other.snapshotOptions) return false
        if (softwareUpdateOptions != other.softwareUpdateOptions) return false
        if (tagList != other.tagList) return false
        if (useCase != other.useCase) return false
        if (vpcOptions != other.vpcOptions) return false

        // Reached only when all twenty-five fields match.
        return true
    }

    /**
     * Preloads a builder with this request's fields, lets the block override some, and builds a
     * new request; copy { domainName = "b" } keeps every other field, changes only the name and
     * leaves this request untouched.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Mutable counterparts of the request fields, all null until set; build reads whatever
        // they hold at that moment.
        public var aimlOptions: AimlOptionsInput? = null
        public var accessPolicies: String? = null
        public var advancedOptions: Map<String, String>? = null
        public var advancedSecurityOptions: AdvancedSecurityOptionsInput? = null
        public var autoTuneOptions: AutoTuneOptionsInput? = null
        public var automatedSnapshotPauseOptions: AutomatedSnapshotPauseRequestOptions? = null
        public var clusterConfig: ClusterConfig? = null
        public var cognitoOptions: CognitoOptions? = null
        public var deploymentStrategyOptions: DeploymentStrategyOptions? = null
        public var domainEndpointOptions: DomainEndpointOptions? = null
        public var domainName: String? = null
        public var ebsOptions: EbsOptions? = null
        public var encryptionAtRestOptions: EncryptionAtRestOptions? = null
        public var engineMode: EngineMode? = null
        public var engineVersion: String? = null
        public var ipAddressType: IpAddressType? = null
        public var identityCenterOptions: IdentityCenterOptionsInput? = null
        public var logPublishingOptions: Map<LogType, LogPublishingOption>? = null
        public var nodeToNodeEncryptionOptions: NodeToNodeEncryptionOptions? = null
        public var offPeakWindowOptions: OffPeakWindowOptions? = null
        public var snapshotOptions: SnapshotOptions? = null
        public var softwareUpdateOptions: SoftwareUpdateOptions? = null
        public var tagList: List<Tag>? = null
        public var useCase: UseCase? = null
        public var vpcOptions: VpcOptions? = null

        // @PublishedApi lets the public inline copy construct builders while the constructors stay
        // out of the public API.
        @PublishedApi
        internal constructor()

        // Loads the twenty-five fields in declaration order; a field added to the request and
        // builder but not assigned here would come back null after copy.
        @PublishedApi
        internal constructor(x: CreateDomainRequest) : this() {
            this.aimlOptions = x.aimlOptions
            this.accessPolicies = x.accessPolicies
            this.advancedOptions = x.advancedOptions
            this.advancedSecurityOptions = x.advancedSecurityOptions
            this.autoTuneOptions = x.autoTuneOptions
            this.automatedSnapshotPauseOptions = x.automatedSnapshotPauseOptions
            this.clusterConfig = x.clusterConfig
            this.cognitoOptions = x.cognitoOptions
            this.deploymentStrategyOptions = x.deploymentStrategyOptions
            this.domainEndpointOptions = x.domainEndpointOptions
            this.domainName = x.domainName
            this.ebsOptions = x.ebsOptions
            this.encryptionAtRestOptions = x.encryptionAtRestOptions
            this.engineMode = x.engineMode
            this.engineVersion = x.engineVersion
            this.ipAddressType = x.ipAddressType
            this.identityCenterOptions = x.identityCenterOptions
            this.logPublishingOptions = x.logPublishingOptions
            this.nodeToNodeEncryptionOptions = x.nodeToNodeEncryptionOptions
            this.offPeakWindowOptions = x.offPeakWindowOptions
            this.snapshotOptions = x.snapshotOptions
            this.softwareUpdateOptions = x.softwareUpdateOptions
            this.tagList = x.tagList
            this.useCase = x.useCase
            this.vpcOptions = x.vpcOptions
        }

        // Hands the builder itself to the private constructor, so each call yields a fresh request
        // and one builder can be built more than once.
        @PublishedApi
        internal fun build(): CreateDomainRequest = CreateDomainRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
