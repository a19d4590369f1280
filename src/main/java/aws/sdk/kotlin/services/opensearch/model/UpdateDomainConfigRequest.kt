/*
 * Binds the companion objects of sixteen model types to top-level values, one value per type, all
 * file-private but ClusterConfig's, which ClusterConfigStatus also uses. In Kotlin, naming a class as an expression yields its companion object, so each value
 * refers to that single shared object and creates nothing new. Because each value is declared with
 * an explicit .Companion type, a listed type without a companion would fail to compile.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * This name is private at top level, as are the names after it but ClusterConfig's, so each is
 * visible only inside this file and can be renamed without touching any other file.
 */
private val awsSdkKotlinServicesOpensearchModelAdvancedSecurityOptionsInputDslBuilderRef: AdvancedSecurityOptionsInput.Companion = AdvancedSecurityOptionsInput

private val awsSdkKotlinServicesOpensearchModelAimlOptionsInputDslBuilderRef: AimlOptionsInput.Companion = AimlOptionsInput

private val awsSdkKotlinServicesOpensearchModelAutoTuneOptionsDslBuilderRef: AutoTuneOptions.Companion = AutoTuneOptions

private val awsSdkKotlinServicesOpensearchModelAutomatedSnapshotPauseRequestOptionsDslBuilderRef: AutomatedSnapshotPauseRequestOptions.Companion = AutomatedSnapshotPauseRequestOptions

internal val awsSdkKotlinServicesOpensearchModelClusterConfigDslBuilderRef: ClusterConfig.Companion = ClusterConfig

private val awsSdkKotlinServicesOpensearchModelCognitoOptionsDslBuilderRef: CognitoOptions.Companion = CognitoOptions

private val awsSdkKotlinServicesOpensearchModelDeploymentStrategyOptionsDslBuilderRef: DeploymentStrategyOptions.Companion = DeploymentStrategyOptions

private val awsSdkKotlinServicesOpensearchModelDomainEndpointOptionsDslBuilderRef: DomainEndpointOptions.Companion = DomainEndpointOptions

private val awsSdkKotlinServicesOpensearchModelEbsOptionsDslBuilderRef: EbsOptions.Companion = EbsOptions

private val awsSdkKotlinServicesOpensearchModelEncryptionAtRestOptionsDslBuilderRef: EncryptionAtRestOptions.Companion = EncryptionAtRestOptions

private val awsSdkKotlinServicesOpensearchModelIdentityCenterOptionsInputDslBuilderRef: IdentityCenterOptionsInput.Companion = IdentityCenterOptionsInput

private val awsSdkKotlinServicesOpensearchModelNodeToNodeEncryptionOptionsDslBuilderRef: NodeToNodeEncryptionOptions.Companion = NodeToNodeEncryptionOptions

private val awsSdkKotlinServicesOpensearchModelOffPeakWindowOptionsDslBuilderRef: OffPeakWindowOptions.Companion = OffPeakWindowOptions

private val awsSdkKotlinServicesOpensearchModelSnapshotOptionsDslBuilderRef: SnapshotOptions.Companion = SnapshotOptions

private val awsSdkKotlinServicesOpensearchModelSoftwareUpdateOptionsDslBuilderRef: SoftwareUpdateOptions.Companion = SoftwareUpdateOptions

/**
 * The file has no imports, so these type names resolve within
 * aws.sdk.kotlin.services.opensearch.model, and each listed type must be declared in that package.
 */
private val awsSdkKotlinServicesOpensearchModelVpcOptionsDslBuilderRef: VpcOptions.Companion = VpcOptions

/**
 * Container for the parameters to the `UpdateDomainConfig` operation.
 */
public class UpdateDomainConfigRequest private constructor(builder: Builder) {
    public val accessPolicies: String? = builder.accessPolicies
    public val advancedOptions: Map<String, String>? = builder.advancedOptions
    public val advancedSecurityOptions: AdvancedSecurityOptionsInput? = builder.advancedSecurityOptions
    public val aimlOptions: AimlOptionsInput? = builder.aimlOptions
    public val autoTuneOptions: AutoTuneOptions? = builder.autoTuneOptions
    public val automatedSnapshotPauseOptions: AutomatedSnapshotPauseRequestOptions? = builder.automatedSnapshotPauseOptions
    public val clusterConfig: ClusterConfig? = builder.clusterConfig
    public val cognitoOptions: CognitoOptions? = builder.cognitoOptions
    public val deploymentStrategyOptions: DeploymentStrategyOptions? = builder.deploymentStrategyOptions
    public val domainEndpointOptions: DomainEndpointOptions? = builder.domainEndpointOptions
    public val domainName: String? = builder.domainName
    public val dryRun: Boolean? = builder.dryRun
    public val dryRunMode: DryRunMode? = builder.dryRunMode
    public val ebsOptions: EbsOptions? = builder.ebsOptions
    public val encryptionAtRestOptions: EncryptionAtRestOptions? = builder.encryptionAtRestOptions
    public val identityCenterOptions: IdentityCenterOptionsInput? = builder.identityCenterOptions
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    public val logPublishingOptions: Map<LogType, LogPublishingOption>? = builder.logPublishingOptions
    public val nodeToNodeEncryptionOptions: NodeToNodeEncryptionOptions? = builder.nodeToNodeEncryptionOptions
    public val offPeakWindowOptions: OffPeakWindowOptions? = builder.offPeakWindowOptions
    public val snapshotOptions: SnapshotOptions? = builder.snapshotOptions
    public val softwareUpdateOptions: SoftwareUpdateOptions? = builder.softwareUpdateOptions
    public val vpcOptions: VpcOptions? = builder.vpcOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateDomainConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateDomainConfigRequest(")
        append("accessPolicies=$accessPolicies,")
        append("advancedOptions=$advancedOptions,")
        append("advancedSecurityOptions=$advancedSecurityOptions,")
        append("aimlOptions=$aimlOptions,")
        append("autoTuneOptions=$autoTuneOptions,")
        append("automatedSnapshotPauseOptions=$automatedSnapshotPauseOptions,")
        append("clusterConfig=$clusterConfig,")
        append("cognitoOptions=$cognitoOptions,")
        append("deploymentStrategyOptions=$deploymentStrategyOptions,")
        append("domainEndpointOptions=$domainEndpointOptions,")
        append("domainName=$domainName,")
        append("dryRun=$dryRun,")
        append("dryRunMode=$dryRunMode,")
        append("ebsOptions=$ebsOptions,")
        append("encryptionAtRestOptions=$encryptionAtRestOptions,")
        append("identityCenterOptions=$identityCenterOptions,")
        append("ipAddressType=$ipAddressType,")
        append("logPublishingOptions=$logPublishingOptions,")
        append("nodeToNodeEncryptionOptions=$nodeToNodeEncryptionOptions,")
        append("offPeakWindowOptions=$offPeakWindowOptions,")
        append("snapshotOptions=$snapshotOptions,")
        append("softwareUpdateOptions=$softwareUpdateOptions,")
        append("vpcOptions=$vpcOptions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accessPolicies?.hashCode() ?: 0
        result = 31 * result + (advancedOptions?.hashCode() ?: 0)
        result = 31 * result + (advancedSecurityOptions?.hashCode() ?: 0)
        result = 31 * result + (aimlOptions?.hashCode() ?: 0)
        result = 31 * result + (autoTuneOptions?.hashCode() ?: 0)
        result = 31 * result + (automatedSnapshotPauseOptions?.hashCode() ?: 0)
        result = 31 * result + (clusterConfig?.hashCode() ?: 0)
        result = 31 * result + (cognitoOptions?.hashCode() ?: 0)
        result = 31 * result + (deploymentStrategyOptions?.hashCode() ?: 0)
        result = 31 * result + (domainEndpointOptions?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (dryRunMode?.hashCode() ?: 0)
        result = 31 * result + (ebsOptions?.hashCode() ?: 0)
        result = 31 * result + (encryptionAtRestOptions?.hashCode() ?: 0)
        result = 31 * result + (identityCenterOptions?.hashCode() ?: 0)
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        result = 31 * result + (logPublishingOptions?.hashCode() ?: 0)
        result = 31 * result + (nodeToNodeEncryptionOptions?.hashCode() ?: 0)
        result = 31 * result + (offPeakWindowOptions?.hashCode() ?: 0)
        result = 31 * result + (snapshotOptions?.hashCode() ?: 0)
        result = 31 * result + (softwareUpdateOptions?.hashCode() ?: 0)
        result = 31 * result + (vpcOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDomainConfigRequest

        if (accessPolicies != other.accessPolicies) return false
        if (advancedOptions != other.advancedOptions) return false
        if (advancedSecurityOptions != other.advancedSecurityOptions) return false
        if (aimlOptions != other.aimlOptions) return false
        if (autoTuneOptions != other.autoTuneOptions) return false
        if (automatedSnapshotPauseOptions != other.automatedSnapshotPauseOptions) return false
        if (clusterConfig != other.clusterConfig) return false
        if (cognitoOptions != other.cognitoOptions) return false
        if (deploymentStrategyOptions != other.deploymentStrategyOptions) return false
        if (domainEndpointOptions != other.domainEndpointOptions) return false
        if (domainName != other.domainName) return false
        if (dryRun != other.dryRun) return false
        if (dryRunMode != other.dryRunMode) return false
        if (ebsOptions != other.ebsOptions) return false
        if (encryptionAtRestOptions != other.encryptionAtRestOptions) return false
        if (identityCenterOptions != other.identityCenterOptions) return false
        if (ipAddressType != other.ipAddressType) return false
        if (logPublishingOptions != other.logPublishingOptions) return false
        if (nodeToNodeEncryptionOptions != other.nodeToNodeEncryptionOptions) return false
        if (offPeakWindowOptions != other.offPeakWindowOptions) return false
        if (snapshotOptions != other.snapshotOptions) return false
        if (softwareUpdateOptions != other.softwareUpdateOptions) return false
        if (vpcOptions != other.vpcOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateDomainConfigRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accessPolicies: String? = null
        public var advancedOptions: Map<String, String>? = null
        public var advancedSecurityOptions: AdvancedSecurityOptionsInput? = null
        public var aimlOptions: AimlOptionsInput? = null
        public var autoTuneOptions: AutoTuneOptions? = null
        public var automatedSnapshotPauseOptions: AutomatedSnapshotPauseRequestOptions? = null
        public var clusterConfig: ClusterConfig? = null
        public var cognitoOptions: CognitoOptions? = null
        public var deploymentStrategyOptions: DeploymentStrategyOptions? = null
        public var domainEndpointOptions: DomainEndpointOptions? = null
        public var domainName: String? = null
        public var dryRun: Boolean? = null
        public var dryRunMode: DryRunMode? = null
        public var ebsOptions: EbsOptions? = null
        public var encryptionAtRestOptions: EncryptionAtRestOptions? = null
        public var identityCenterOptions: IdentityCenterOptionsInput? = null
        public var ipAddressType: IpAddressType? = null
        public var logPublishingOptions: Map<LogType, LogPublishingOption>? = null
        public var nodeToNodeEncryptionOptions: NodeToNodeEncryptionOptions? = null
        public var offPeakWindowOptions: OffPeakWindowOptions? = null
        public var snapshotOptions: SnapshotOptions? = null
        public var softwareUpdateOptions: SoftwareUpdateOptions? = null
        public var vpcOptions: VpcOptions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateDomainConfigRequest) : this() {
            this.accessPolicies = x.accessPolicies
            this.advancedOptions = x.advancedOptions
            this.advancedSecurityOptions = x.advancedSecurityOptions
            this.aimlOptions = x.aimlOptions
            this.autoTuneOptions = x.autoTuneOptions
            this.automatedSnapshotPauseOptions = x.automatedSnapshotPauseOptions
            this.clusterConfig = x.clusterConfig
            this.cognitoOptions = x.cognitoOptions
            this.deploymentStrategyOptions = x.deploymentStrategyOptions
            this.domainEndpointOptions = x.domainEndpointOptions
            this.domainName = x.domainName
            this.dryRun = x.dryRun
            this.dryRunMode = x.dryRunMode
            this.ebsOptions = x.ebsOptions
            this.encryptionAtRestOptions = x.encryptionAtRestOptions
            this.identityCenterOptions = x.identityCenterOptions
            this.ipAddressType = x.ipAddressType
            this.logPublishingOptions = x.logPublishingOptions
            this.nodeToNodeEncryptionOptions = x.nodeToNodeEncryptionOptions
            this.offPeakWindowOptions = x.offPeakWindowOptions
            this.snapshotOptions = x.snapshotOptions
            this.softwareUpdateOptions = x.softwareUpdateOptions
            this.vpcOptions = x.vpcOptions
        }

        @PublishedApi
        internal fun build(): UpdateDomainConfigRequest = UpdateDomainConfigRequest(this)

        public fun advancedSecurityOptions(block: AdvancedSecurityOptionsInput.Builder.() -> Unit) {
            this.advancedSecurityOptions = awsSdkKotlinServicesOpensearchModelAdvancedSecurityOptionsInputDslBuilderRef.invoke(block)
        }

        public fun aimlOptions(block: AimlOptionsInput.Builder.() -> Unit) {
            this.aimlOptions = awsSdkKotlinServicesOpensearchModelAimlOptionsInputDslBuilderRef.invoke(block)
        }

        public fun autoTuneOptions(block: AutoTuneOptions.Builder.() -> Unit) {
            this.autoTuneOptions = awsSdkKotlinServicesOpensearchModelAutoTuneOptionsDslBuilderRef.invoke(block)
        }

        public fun automatedSnapshotPauseOptions(block: AutomatedSnapshotPauseRequestOptions.Builder.() -> Unit) {
            this.automatedSnapshotPauseOptions = awsSdkKotlinServicesOpensearchModelAutomatedSnapshotPauseRequestOptionsDslBuilderRef.invoke(block)
        }

        public fun clusterConfig(block: ClusterConfig.Builder.() -> Unit) {
            this.clusterConfig = awsSdkKotlinServicesOpensearchModelClusterConfigDslBuilderRef.invoke(block)
        }

        public fun cognitoOptions(block: CognitoOptions.Builder.() -> Unit) {
            this.cognitoOptions = awsSdkKotlinServicesOpensearchModelCognitoOptionsDslBuilderRef.invoke(block)
        }

        public fun deploymentStrategyOptions(block: DeploymentStrategyOptions.Builder.() -> Unit) {
            this.deploymentStrategyOptions = awsSdkKotlinServicesOpensearchModelDeploymentStrategyOptionsDslBuilderRef.invoke(block)
        }

        public fun domainEndpointOptions(block: DomainEndpointOptions.Builder.() -> Unit) {
            this.domainEndpointOptions = awsSdkKotlinServicesOpensearchModelDomainEndpointOptionsDslBuilderRef.invoke(block)
        }

        public fun ebsOptions(block: EbsOptions.Builder.() -> Unit) {
            this.ebsOptions = awsSdkKotlinServicesOpensearchModelEbsOptionsDslBuilderRef.invoke(block)
        }

        public fun encryptionAtRestOptions(block: EncryptionAtRestOptions.Builder.() -> Unit) {
            this.encryptionAtRestOptions = awsSdkKotlinServicesOpensearchModelEncryptionAtRestOptionsDslBuilderRef.invoke(block)
        }

        public fun identityCenterOptions(block: IdentityCenterOptionsInput.Builder.() -> Unit) {
            this.identityCenterOptions = awsSdkKotlinServicesOpensearchModelIdentityCenterOptionsInputDslBuilderRef.invoke(block)
        }

        public fun nodeToNodeEncryptionOptions(block: NodeToNodeEncryptionOptions.Builder.() -> Unit) {
            this.nodeToNodeEncryptionOptions = awsSdkKotlinServicesOpensearchModelNodeToNodeEncryptionOptionsDslBuilderRef.invoke(block)
        }

        public fun offPeakWindowOptions(block: OffPeakWindowOptions.Builder.() -> Unit) {
            this.offPeakWindowOptions = awsSdkKotlinServicesOpensearchModelOffPeakWindowOptionsDslBuilderRef.invoke(block)
        }

        public fun snapshotOptions(block: SnapshotOptions.Builder.() -> Unit) {
            this.snapshotOptions = awsSdkKotlinServicesOpensearchModelSnapshotOptionsDslBuilderRef.invoke(block)
        }

        public fun softwareUpdateOptions(block: SoftwareUpdateOptions.Builder.() -> Unit) {
            this.softwareUpdateOptions = awsSdkKotlinServicesOpensearchModelSoftwareUpdateOptionsDslBuilderRef.invoke(block)
        }

        public fun vpcOptions(block: VpcOptions.Builder.() -> Unit) {
            this.vpcOptions = awsSdkKotlinServicesOpensearchModelVpcOptionsDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
