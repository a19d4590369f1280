/*
 * Binds the companion objects of sixteen model types to file-private top-level values, one value
 * per type. In Kotlin, naming a class as an expression yields its companion object, so each value
 * refers to that single shared object and creates nothing new. Because each value is declared with
 * an explicit .Companion type, a listed type without a companion would fail to compile.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * This name is private at top level, as are the fifteen names after it, so each is visible only
 * inside this file and can be renamed without touching any other file.
 */
private val awsSdkKotlinServicesOpensearchModelAdvancedSecurityOptionsInputDslBuilderRef: AdvancedSecurityOptionsInput.Companion = AdvancedSecurityOptionsInput

private val awsSdkKotlinServicesOpensearchModelAimlOptionsInputDslBuilderRef: AimlOptionsInput.Companion = AimlOptionsInput

private val awsSdkKotlinServicesOpensearchModelAutoTuneOptionsDslBuilderRef: AutoTuneOptions.Companion = AutoTuneOptions

private val awsSdkKotlinServicesOpensearchModelAutomatedSnapshotPauseRequestOptionsDslBuilderRef: AutomatedSnapshotPauseRequestOptions.Companion = AutomatedSnapshotPauseRequestOptions

private val awsSdkKotlinServicesOpensearchModelClusterConfigDslBuilderRef: ClusterConfig.Companion = ClusterConfig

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
