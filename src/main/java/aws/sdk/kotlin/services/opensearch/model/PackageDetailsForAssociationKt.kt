@file:JvmName("PackageDetailsForAssociationKt")

package aws.sdk.kotlin.services.opensearch.model

// Companion reference used by the nested DSL builder of PackageDetailsForAssociation
@JvmField
internal val awsSdkKotlinServicesOpensearchModelPackageAssociationConfigurationDslBuilderRef: PackageAssociationConfiguration.Companion = PackageAssociationConfiguration
