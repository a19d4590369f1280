/*
 * Exposes the companion objects of five model types as JVM static fields, so nested builder code
 * can call each companion's invoke through a fixed reference; each value is the companion itself,
 * assigned once when the file initializes.
 */
@file:JvmName("PackageDetailsKt")

package aws.sdk.kotlin.services.opensearch.model

// Companion references used by the nested DSL builders of PackageDetails
@JvmField
internal val awsSdkKotlinServicesOpensearchModelPackageConfigurationDslBuilderRef: PackageConfiguration.Companion = PackageConfiguration

@JvmField
internal val awsSdkKotlinServicesOpensearchModelPluginPropertiesDslBuilderRef: PluginProperties.Companion = PluginProperties

@JvmField
internal val awsSdkKotlinServicesOpensearchModelErrorDetailsDslBuilderRef: ErrorDetails.Companion = ErrorDetails

@JvmField
internal val awsSdkKotlinServicesOpensearchModelPackageEncryptionOptionsDslBuilderRef: PackageEncryptionOptions.Companion = PackageEncryptionOptions

@JvmField
internal val awsSdkKotlinServicesOpensearchModelPackageVendingOptionsDslBuilderRef: PackageVendingOptions.Companion = PackageVendingOptions
