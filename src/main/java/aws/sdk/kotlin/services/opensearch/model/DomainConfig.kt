/*
 * Holds a snapshot of an OpenSearch Service domain's settings as 25 nullable, read-only fields,
 * each set once from a Builder when the instance is constructed. Instances come from the companion
 * invoke, which runs a configuration block on a fresh Builder, or from copy, which fills a Builder
 * with an existing instance's values before running the block. Both end in Builder.build, the only
 * place in the class that calls the private constructor. Equality, hashing and the text form all
 * cover the same 25 fields in the same order. The Builder also offers block-taking setters that
 * build a nested value and assign it to the matching field.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the configuration of an OpenSearch Service domain.
 */
public class DomainConfig private constructor(builder: Builder) {
  /**
   * Status of the IAM access policy of the domain.
   */
  public val accessPolicies: aws.sdk.kotlin.services.opensearch.model.AccessPoliciesStatus? = builder.accessPolicies
  /**
   * Key-value pairs to configure advanced OpenSearch parameters.
   */
  public val advancedOptions: aws.sdk.kotlin.services.opensearch.model.AdvancedOptionsStatus? =
      builder.advancedOptions

  /**
   * Container for fine-grained access control settings
   */
  public val advancedSecurityOptions: aws.sdk.kotlin.services.opensearch.model.AdvancedSecurityOptionsStatus? =
      builder.advancedSecurityOptions
  /**
   *  Returns the AIML options for supported domains.
   */
  public val aimlOptions: aws.sdk.kotlin.services.opensearch.model.AimlOptionsStatus? = builder.aimlOptions
  /**
   * Auto-Tune configuration for supported domains.
   */
  public val autoTuneOptions: aws.sdk.kotlin.services.opensearch.model.AutoTuneOptionsStatus? =
      builder.autoTuneOptions

  /**
   * The pause of automated snapshots for the domain.
   */
  public val automatedSnapshotPauseOptions: aws.sdk.kotlin.services.opensearch.model.AutomatedSnapshotPauseOptionsStatus? = builder.automatedSnapshotPauseOptions

  /**
   * Information about the domain configuration changes.
   */
  public val changeProgressDetails: aws.sdk.kotlin.services.opensearch.model.ChangeProgressDetails? =
      builder.changeProgressDetails

  /**
   * Container for the cluster configuration of an OpenSearch Service domain.
   */
  public val clusterConfig: aws.sdk.kotlin.services.opensearch.model.ClusterConfigStatus? = builder.clusterConfig
  /**
   * Cognito authentication options for the domain.
   */
  public val cognitoOptions: aws.sdk.kotlin.services.opensearch.model.CognitoOptionsStatus? = builder.cognitoOptions
  /**
   * Container for deployment and update options for your domain.
   */
  public val deploymentStrategyOptions: aws.sdk.kotlin.services.opensearch.model.DeploymentStrategyOptionsStatus? =
      builder.deploymentStrategyOptions

  /**
   * Container for whether the domain should use a custom endpoint and, if so, the endpoint to use.
   */
  public val domainEndpointOptions: aws.sdk.kotlin.services.opensearch.model.DomainEndpointOptionsStatus? =
      builder.domainEndpointOptions

  /**
   * Container for EBS-based storage settings for an OpenSearch Service domain.
   */
  public val ebsOptions: aws.sdk.kotlin.services.opensearch.model.EbsOptionsStatus? = builder.ebsOptions
  /**
   * Container for data encryption-at-rest settings for an OpenSearch Service domain.
   */
  public val encryptionAtRestOptions: aws.sdk.kotlin.services.opensearch.model.EncryptionAtRestOptionsStatus? =
      builder.encryptionAtRestOptions

  /**
   * The engine mode of the domain.
   */
  public val engineMode: aws.sdk.kotlin.services.opensearch.model.EngineModeStatus? = builder.engineMode

  /**
   * The OpenSearch or Elasticsearch version of the domain.
   */
  public val engineVersion: aws.sdk.kotlin.services.opensearch.model.VersionStatus? = builder.engineVersion
  /**
   * The `IdentityCenterOptions` object contains configuration details for the optional IAM Identity Center
   * integration.
   */
  public val identityCenterOptions: aws.sdk.kotlin.services.opensearch.model.IdentityCenterOptionsStatus? =
      builder.identityCenterOptions

  /**
   * The type of IP addresses supported by the endpoint for the domain.
   */
  public val ipAddressType: aws.sdk.kotlin.services.opensearch.model.IpAddressTypeStatus? = builder.ipAddressType
  /**
   * Log publishing options for the domain.
   */
  public val logPublishingOptions: aws.sdk.kotlin.services.opensearch.model.LogPublishingOptionsStatus? =
      builder.logPublishingOptions

  /**
   * Properties of the domain that are currently being modified.
   */
  public val modifyingProperties: kotlin.collections.List<aws.sdk.kotlin.services.opensearch.model.ModifyingProperties>? =
      builder.modifyingProperties

  /**
   * Node-to-node encryption options for the domain.
   */
  public val nodeToNodeEncryptionOptions: aws.sdk.kotlin.services.opensearch.model.NodeToNodeEncryptionOptionsStatus? =
      builder.nodeToNodeEncryptionOptions

  /**
   * Container for the Off-Peak window options for the domain.
   */
  public val offPeakWindowOptions: aws.sdk.kotlin.services.opensearch.model.OffPeakWindowOptionsStatus? =
      builder.offPeakWindowOptions

  /**
   * Container for the snapshot options for the domain.
   */
  public val snapshotOptions: aws.sdk.kotlin.services.opensearch.model.SnapshotOptionsStatus? = builder.snapshotOptions
  /**
   * Software update options for the domain.
   */
  public val softwareUpdateOptions: aws.sdk.kotlin.services.opensearch.model.SoftwareUpdateOptionsStatus? =
      builder.softwareUpdateOptions

  /**
   * The use case of the domain.
   */
  public val useCase: aws.sdk.kotlin.services.opensearch.model.UseCaseStatus? = builder.useCase

  /**
   * Container for the VPC configuration for an OpenSearch Service domain.
   */
  public val vpcOptions: aws.sdk.kotlin.services.opensearch.model.VpcDerivedInfoStatus? = builder.vpcOptions

  /**
   * Lets callers write DomainConfig { ... }, because the companion's invoke operator makes the
   * type name callable like a function.
   */
  public companion object {
    /**
     * A fresh Builder starts with every field null, so any field the block leaves unset stays null
     * in the result, and an empty block yields an instance equal to every other all-null
     * DomainConfig. If the block throws, the exception propagates and no instance is built.
     */
    public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.DomainConfig =
        Builder().apply(block).build()
  }

  /**
   * Lists all 25 fields as name=value pairs in declaration order, separated by commas, with a null
   * field printed as null. For example, an all-null config prints
   * DomainConfig(accessPolicies=null,advancedOptions=null, and so on through vpcOptions=null).
   */
  override fun toString(): kotlin.String = buildString {
    append("DomainConfig(")
    // String templates turn each nested value into text through its own toString when this method
    // runs, so the output reflects whatever those types choose to print.
    append("accessPolicies=$accessPolicies,")
    append("advancedOptions=$advancedOptions,")
    append("advancedSecurityOptions=$advancedSecurityOptions,")
    append("aimlOptions=$aimlOptions,")
    append("autoTuneOptions=$autoTuneOptions,")
    append("automatedSnapshotPauseOptions=$automatedSnapshotPauseOptions,")
    append("changeProgressDetails=$changeProgressDetails,")
    append("clusterConfig=$clusterConfig,")
    append("cognitoOptions=$cognitoOptions,")
    append("deploymentStrategyOptions=$deploymentStrategyOptions,")
    append("domainEndpointOptions=$domainEndpointOptions,")
    append("ebsOptions=$ebsOptions,")
    append("encryptionAtRestOptions=$encryptionAtRestOptions,")
    append("engineMode=$engineMode,")
    append("engineVersion=$engineVersion,")
    append("identityCenterOptions=$identityCenterOptions,")
    append("ipAddressType=$ipAddressType,")
    append("logPublishingOptions=$logPublishingOptions,")
    append("modifyingProperties=$modifyingProperties,")
    append("nodeToNodeEncryptionOptions=$nodeToNodeEncryptionOptions,")
    append("offPeakWindowOptions=$offPeakWindowOptions,")
    append("snapshotOptions=$snapshotOptions,")
    append("softwareUpdateOptions=$softwareUpdateOptions,")
    append("useCase=$useCase,")
    // This last pair has no trailing comma, so the text closes as vpcOptions=value) with no
    // dangling separator.
    append("vpcOptions=$vpcOptions")
    append(")")
  }

  /**
   * This must combine exactly the same fields that equals compares, or equal configs could hash
   * differently. A null field adds 0. For example, if every field is null the result is 0. If only
   * softwareUpdateOptions is set, with hash 2, the result is 2 * 31 * 31 = 1922. Int overflow wraps
   * silently, which hashing tolerates. Reordering the lines changes the values produced but keeps
   * them consistent with equals.
   */
  override fun hashCode(): kotlin.Int {
    var result = accessPolicies?.hashCode() ?: 0
    result = 31 * result + (advancedOptions?.hashCode() ?: 0)
    result = 31 * result + (advancedSecurityOptions?.hashCode() ?: 0)
    result = 31 * result + (aimlOptions?.hashCode() ?: 0)
    result = 31 * result + (autoTuneOptions?.hashCode() ?: 0)
    result = 31 * result + (automatedSnapshotPauseOptions?.hashCode() ?: 0)
    result = 31 * result + (changeProgressDetails?.hashCode() ?: 0)
    result = 31 * result + (clusterConfig?.hashCode() ?: 0)
    result = 31 * result + (cognitoOptions?.hashCode() ?: 0)
    result = 31 * result + (deploymentStrategyOptions?.hashCode() ?: 0)
    result = 31 * result + (domainEndpointOptions?.hashCode() ?: 0)
    result = 31 * result + (ebsOptions?.hashCode() ?: 0)
    result = 31 * result + (encryptionAtRestOptions?.hashCode() ?: 0)
    result = 31 * result + (engineMode?.hashCode() ?: 0)
    result = 31 * result + (engineVersion?.hashCode() ?: 0)
    result = 31 * result + (identityCenterOptions?.hashCode() ?: 0)
    result = 31 * result + (ipAddressType?.hashCode() ?: 0)
    result = 31 * result + (logPublishingOptions?.hashCode() ?: 0)
    // modifyingProperties is a List, so under the List contract its hash depends on each element's
    // hash and on element order. The same items in a different order usually hash differently,
    // which matches equals, because equals also treats those two lists as unequal.
    result = 31 * result + (modifyingProperties?.hashCode() ?: 0)
    result = 31 * result + (nodeToNodeEncryptionOptions?.hashCode() ?: 0)
    result = 31 * result + (offPeakWindowOptions?.hashCode() ?: 0)
    result = 31 * result + (snapshotOptions?.hashCode() ?: 0)
    result = 31 * result + (softwareUpdateOptions?.hashCode() ?: 0)
    result = 31 * result + (useCase?.hashCode() ?: 0)
    result = 31 * result + (vpcOptions?.hashCode() ?: 0)
    return result
  }

  /**
   * Two configs are equal only when they have the same runtime class and all 25 fields compare
   * equal with ==. That operator treats two nulls as equal and otherwise defers to each field's
   * own equals.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    // The identity check skips all field comparisons when both references point to the same
    // object.
    if (this === other) return true
    // Comparing javaClass, rather than testing with is, keeps equals symmetric. Null and objects
    // of any other class never compare equal.
    if (other == null || javaClass != other.javaClass) return false

    // The class check above guarantees this cast cannot throw. It smart-casts other so that its
    // fields can be read below.
    other as DomainConfig

    // Fields are checked in declaration order and the first mismatch returns false, so the fields
    // after it are not compared at all.
    if (accessPolicies != other.accessPolicies) return false
    if (advancedOptions != other.advancedOptions) return false
    if (advancedSecurityOptions != other.advancedSecurityOptions) return false
    if (aimlOptions != other.aimlOptions) return false
    if (autoTuneOptions != other.autoTuneOptions) return false
    if (automatedSnapshotPauseOptions != other.automatedSnapshotPauseOptions) return false
    if (changeProgressDetails != other.changeProgressDetails) return false
    if (clusterConfig != other.clusterConfig) return false
    if (cognitoOptions != other.cognitoOptions) return false
    if (deploymentStrategyOptions != other.deploymentStrategyOptions) return false
    if (domainEndpointOptions != other.domainEndpointOptions) return false
    if (ebsOptions != other.ebsOptions) return false
    if (encryptionAtRestOptions != other.encryptionAtRestOptions) return false
    if (engineMode != other.engineMode) return false
    if (engineVersion != other.engineVersion) return false
    if (identityCenterOptions != other.identityCenterOptions) return false
    if (ipAddressType != other.ipAddressType) return false
    if (logPublishingOptions != other.logPublishingOptions) return false
    // List equality compares element by element and is order-sensitive, so the same properties
    // listed in a different order make the two configs unequal.
    if (modifyingProperties != other.modifyingProperties) return false
    if (nodeToNodeEncryptionOptions != other.nodeToNodeEncryptionOptions) return false
    if (offPeakWindowOptions != other.offPeakWindowOptions) return false
    if (snapshotOptions != other.snapshotOptions) return false
    if (softwareUpdateOptions != other.softwareUpdateOptions) return false
    if (useCase != other.useCase) return false
    if (vpcOptions != other.vpcOptions) return false

    // Reached only when all 25 field comparisons matched.
    return true
  }

  /**
   * Returns a new instance filled with this one's field values and then changed by block. With the
   * default empty block, the result equals this object but is a separate instance. Values are
   * carried over by reference, so the copy and the original share the same nested objects and the
   * same modifyingProperties list. For example, original.copy { engineMode = null } keeps the
   * other 24 fields and clears only engineMode. Because the function is inline, its body is placed
   * at each call site, which is why the Builder constructor and build it uses are marked
   * PublishedApi.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.DomainConfig =
      Builder(this).apply(block).build()

  /**
   * Mutable holder for every DomainConfig field, read once by the private constructor when build
   * runs. Changing the builder afterwards does not alter an instance that was already built,
   * because that instance's vals were set during construction.
   */
  @SdkDsl
  public class Builder {
    // Every field starts null, meaning not set. build passes nulls through unchanged, so no field
    // is required before building.
    public var accessPolicies: aws.sdk.kotlin.services.opensearch.model.AccessPoliciesStatus? = null
    public var advancedOptions: aws.sdk.kotlin.services.opensearch.model.AdvancedOptionsStatus? = null
    public var advancedSecurityOptions: aws.sdk.kotlin.services.opensearch.model.AdvancedSecurityOptionsStatus? = null
    public var aimlOptions: aws.sdk.kotlin.services.opensearch.model.AimlOptionsStatus? = null
    public var autoTuneOptions: aws.sdk.kotlin.services.opensearch.model.AutoTuneOptionsStatus? = null
    public var automatedSnapshotPauseOptions: aws.sdk.kotlin.services.opensearch.model.AutomatedSnapshotPauseOptionsStatus? = null
    public var changeProgressDetails: aws.sdk.kotlin.services.opensearch.model.ChangeProgressDetails? = null
    public var clusterConfig: aws.sdk.kotlin.services.opensearch.model.ClusterConfigStatus? = null
    public var cognitoOptions: aws.sdk.kotlin.services.opensearch.model.CognitoOptionsStatus? = null
    public var deploymentStrategyOptions: aws.sdk.kotlin.services.opensearch.model.DeploymentStrategyOptionsStatus? = null
    public var domainEndpointOptions: aws.sdk.kotlin.services.opensearch.model.DomainEndpointOptionsStatus? = null
    public var ebsOptions: aws.sdk.kotlin.services.opensearch.model.EbsOptionsStatus? = null
    public var encryptionAtRestOptions: aws.sdk.kotlin.services.opensearch.model.EncryptionAtRestOptionsStatus? = null
    public var engineMode: aws.sdk.kotlin.services.opensearch.model.EngineModeStatus? = null
    public var engineVersion: aws.sdk.kotlin.services.opensearch.model.VersionStatus? = null
    public var identityCenterOptions: aws.sdk.kotlin.services.opensearch.model.IdentityCenterOptionsStatus? = null
    public var ipAddressType: aws.sdk.kotlin.services.opensearch.model.IpAddressTypeStatus? = null
    public var logPublishingOptions: aws.sdk.kotlin.services.opensearch.model.LogPublishingOptionsStatus? = null
    // Assigning a list stores the reference itself, and the built DomainConfig keeps that same
    // reference. If a mutable list is assigned here and changed later, the change shows up in the
    // built instance too.
    public var modifyingProperties: kotlin.collections.List<aws.sdk.kotlin.services.opensearch.model.ModifyingProperties>? = null
    public var nodeToNodeEncryptionOptions: aws.sdk.kotlin.services.opensearch.model.NodeToNodeEncryptionOptionsStatus? = null
    public var offPeakWindowOptions: aws.sdk.kotlin.services.opensearch.model.OffPeakWindowOptionsStatus? = null
    public var snapshotOptions: aws.sdk.kotlin.services.opensearch.model.SnapshotOptionsStatus? = null
    public var softwareUpdateOptions: aws.sdk.kotlin.services.opensearch.model.SoftwareUpdateOptionsStatus? = null
    public var useCase: aws.sdk.kotlin.services.opensearch.model.UseCaseStatus? = null
    public var vpcOptions: aws.sdk.kotlin.services.opensearch.model.VpcDerivedInfoStatus? = null

    // The constructor is internal, so outside code gets a builder only through the companion
    // invoke or copy. PublishedApi lets inline code that is compiled into callers reference it.
    @PublishedApi
    internal constructor()
    // Fills a builder from an existing instance for copy by assigning all 25 fields one at a time.
    // A field added to DomainConfig must also be added here, or copy would quietly reset that
    // field to null.
    @PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.opensearch.model.DomainConfig) : this() {
      this.accessPolicies = x.accessPolicies
      this.advancedOptions = x.advancedOptions
      this.advancedSecurityOptions = x.advancedSecurityOptions
      this.aimlOptions = x.aimlOptions
      this.autoTuneOptions = x.autoTuneOptions
      this.automatedSnapshotPauseOptions = x.automatedSnapshotPauseOptions
      this.changeProgressDetails = x.changeProgressDetails
      this.clusterConfig = x.clusterConfig
      this.cognitoOptions = x.cognitoOptions
      this.deploymentStrategyOptions = x.deploymentStrategyOptions
      this.domainEndpointOptions = x.domainEndpointOptions
      this.ebsOptions = x.ebsOptions
      this.encryptionAtRestOptions = x.encryptionAtRestOptions
      this.engineMode = x.engineMode
      this.engineVersion = x.engineVersion
      this.identityCenterOptions = x.identityCenterOptions
      this.ipAddressType = x.ipAddressType
      this.logPublishingOptions = x.logPublishingOptions
      // Shares the list reference with the source instance rather than making a new list.
      this.modifyingProperties = x.modifyingProperties
      this.nodeToNodeEncryptionOptions = x.nodeToNodeEncryptionOptions
      this.offPeakWindowOptions = x.offPeakWindowOptions
      this.snapshotOptions = x.snapshotOptions
      this.softwareUpdateOptions = x.softwareUpdateOptions
      this.useCase = x.useCase
      this.vpcOptions = x.vpcOptions
    }

    // The only path to a DomainConfig: it passes this builder to the private constructor, which
    // reads every field at that moment. Calling build twice gives two equal but distinct
    // instances.
    @PublishedApi
    internal fun build(): aws.sdk.kotlin.services.opensearch.model.DomainConfig = DomainConfig(this)

    // Builds a nested AccessPoliciesStatus from block through the referenced invoke and assigns it
    // to the field. The new value replaces any earlier one instead of merging with it, so calling
    // this twice keeps only the second result.
    public fun accessPolicies(block: aws.sdk.kotlin.services.opensearch.model.AccessPoliciesStatus.Builder.() -> kotlin.Unit) {
      this.accessPolicies = awsSdkKotlinServicesOpensearchModelAccessPoliciesStatusDslBuilderRef.invoke(block)
    }

    public fun advancedOptions(block: aws.sdk.kotlin.services.opensearch.model.AdvancedOptionsStatus.Builder.() -> kotlin.Unit) {
      this.advancedOptions = awsSdkKotlinServicesOpensearchModelAdvancedOptionsStatusDslBuilderRef.invoke(block)
    }

    public fun advancedSecurityOptions(block: aws.sdk.kotlin.services.opensearch.model.AdvancedSecurityOptionsStatus.Builder.() -> kotlin.Unit) {
      this.advancedSecurityOptions = awsSdkKotlinServicesOpensearchModelAdvancedSecurityOptionsStatusDslBuilderRef.invoke(block)
    }

    // As with the other block setters, the nested value is produced and stored during this call,
    // and build later reads only the stored value.
    public fun aimlOptions(block: aws.sdk.kotlin.services.opensearch.model.AimlOptionsStatus.Builder.() -> kotlin.Unit) {
      this.aimlOptions = awsSdkKotlinServicesOpensearchModelAimlOptionsStatusDslBuilderRef.invoke(block)
    }

    public fun autoTuneOptions(block: aws.sdk.kotlin.services.opensearch.model.AutoTuneOptionsStatus.Builder.() -> kotlin.Unit) {
      this.autoTuneOptions = awsSdkKotlinServicesOpensearchModelAutoTuneOptionsStatusDslBuilderRef.invoke(block)
    }

    // This block setter follows the same build-and-replace pattern, but the nested type is
    // ChangeProgressDetails rather than a Status type, matching the field's declared type.
    public fun changeProgressDetails(block: aws.sdk.kotlin.services.opensearch.model.ChangeProgressDetails.Builder.() -> kotlin.Unit) {
      this.changeProgressDetails = awsSdkKotlinServicesOpensearchModelChangeProgressDetailsDslBuilderRef.invoke(block)
    }

    public fun clusterConfig(block: aws.sdk.kotlin.services.opensearch.model.ClusterConfigStatus.Builder.() -> kotlin.Unit) {
      this.clusterConfig = awsSdkKotlinServicesOpensearchModelClusterConfigStatusDslBuilderRef.invoke(block)
    }

    public fun cognitoOptions(block: aws.sdk.kotlin.services.opensearch.model.CognitoOptionsStatus.Builder.() -> kotlin.Unit) {
      this.cognitoOptions = awsSdkKotlinServicesOpensearchModelCognitoOptionsStatusDslBuilderRef.invoke(block)
    }

    public fun deploymentStrategyOptions(block: aws.sdk.kotlin.services.opensearch.model.DeploymentStrategyOptionsStatus.Builder.() -> kotlin.Unit) {
      this.deploymentStrategyOptions = awsSdkKotlinServicesOpensearchModelDeploymentStrategyOptionsStatusDslBuilderRef.invoke(block)
    }

    // Assigning the field directly after this call overwrites the value the block produced.
    // Whichever write happens last wins.
    public fun domainEndpointOptions(block: aws.sdk.kotlin.services.opensearch.model.DomainEndpointOptionsStatus.Builder.() -> kotlin.Unit) {
      this.domainEndpointOptions = awsSdkKotlinServicesOpensearchModelDomainEndpointOptionsStatusDslBuilderRef.invoke(block)
    }

    public fun ebsOptions(block: aws.sdk.kotlin.services.opensearch.model.EbsOptionsStatus.Builder.() -> kotlin.Unit) {
      this.ebsOptions = awsSdkKotlinServicesOpensearchModelEbsOptionsStatusDslBuilderRef.invoke(block)
    }

    public fun encryptionAtRestOptions(block: aws.sdk.kotlin.services.opensearch.model.EncryptionAtRestOptionsStatus.Builder.() -> kotlin.Unit) {
      this.encryptionAtRestOptions = awsSdkKotlinServicesOpensearchModelEncryptionAtRestOptionsStatusDslBuilderRef.invoke(block)
    }

    // The block configures a VersionStatus.Builder, because that is engineVersion's type. No block
    // setter exists for engineMode, automatedSnapshotPauseOptions, modifyingProperties or useCase,
    // so those four fields are set only by plain assignment.
    public fun engineVersion(block: aws.sdk.kotlin.services.opensearch.model.VersionStatus.Builder.() -> kotlin.Unit) {
      this.engineVersion = awsSdkKotlinServicesOpensearchModelVersionStatusDslBuilderRef.invoke(block)
    }

    public fun identityCenterOptions(block: aws.sdk.kotlin.services.opensearch.model.IdentityCenterOptionsStatus.Builder.() -> kotlin.Unit) {
      this.identityCenterOptions = awsSdkKotlinServicesOpensearchModelIdentityCenterOptionsStatusDslBuilderRef.invoke(block)
    }

    public fun ipAddressType(block: aws.sdk.kotlin.services.opensearch.model.IpAddressTypeStatus.Builder.() -> kotlin.Unit) {
      this.ipAddressType = awsSdkKotlinServicesOpensearchModelIpAddressTypeStatusDslBuilderRef.invoke(block)
    }

    // The block configures a LogPublishingOptionsStatus.Builder, and the resulting value replaces
    // the whole field, not just individual entries within it.
    public fun logPublishingOptions(block: aws.sdk.kotlin.services.opensearch.model.LogPublishingOptionsStatus.Builder.() -> kotlin.Unit) {
      this.logPublishingOptions = awsSdkKotlinServicesOpensearchModelLogPublishingOptionsStatusDslBuilderRef.invoke(block)
    }

    public fun nodeToNodeEncryptionOptions(block: aws.sdk.kotlin.services.opensearch.model.NodeToNodeEncryptionOptionsStatus.Builder.() -> kotlin.Unit) {
      this.nodeToNodeEncryptionOptions = awsSdkKotlinServicesOpensearchModelNodeToNodeEncryptionOptionsStatusDslBuilderRef.invoke(block)
    }

    public fun offPeakWindowOptions(block: aws.sdk.kotlin.services.opensearch.model.OffPeakWindowOptionsStatus.Builder.() -> kotlin.Unit) {
      this.offPeakWindowOptions = awsSdkKotlinServicesOpensearchModelOffPeakWindowOptionsStatusDslBuilderRef.invoke(block)
    }

    public fun snapshotOptions(block: aws.sdk.kotlin.services.opensearch.model.SnapshotOptionsStatus.Builder.() -> kotlin.Unit) {
      this.snapshotOptions = awsSdkKotlinServicesOpensearchModelSnapshotOptionsStatusDslBuilderRef.invoke(block)
    }

    public fun softwareUpdateOptions(block: aws.sdk.kotlin.services.opensearch.model.SoftwareUpdateOptionsStatus.Builder.() -> kotlin.Unit) {
      this.softwareUpdateOptions = awsSdkKotlinServicesOpensearchModelSoftwareUpdateOptionsStatusDslBuilderRef.invoke(block)
    }

    // vpcOptions holds a VpcDerivedInfoStatus, so this block configures that type's builder, not a
    // builder named after the field.
    public fun vpcOptions(block: aws.sdk.kotlin.services.opensearch.model.VpcDerivedInfoStatus.Builder.() -> kotlin.Unit) {
      this.vpcOptions = awsSdkKotlinServicesOpensearchModelVpcDerivedInfoStatusDslBuilderRef.invoke(block)
    }

    // Returns this same builder without changing any field, so it can be chained before build. A
    // builder whose fields are still null passes through as it is.
    internal fun correctErrors(): Builder {
      return this
    }
  }
}
