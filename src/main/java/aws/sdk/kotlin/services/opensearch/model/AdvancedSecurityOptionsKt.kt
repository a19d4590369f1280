/*
 * Holds internal references to the companion objects of three output option types so their values
 * can be built with invoke from a block; each one is a plain JVM field on the class
 * AdvancedSecurityOptionsKt.
 */
@file:kotlin.jvm.JvmName("AdvancedSecurityOptionsKt")

package aws.sdk.kotlin.services.opensearch.model

@kotlin.jvm.JvmField
internal val awsSdkKotlinServicesOpensearchModelIamFederationOptionsOutputDslBuilderRef: IamFederationOptionsOutput.Companion = IamFederationOptionsOutput

@kotlin.jvm.JvmField
internal val awsSdkKotlinServicesOpensearchModelJwtOptionsOutputDslBuilderRef: JwtOptionsOutput.Companion = JwtOptionsOutput

@kotlin.jvm.JvmField
internal val awsSdkKotlinServicesOpensearchModelSamlOptionsOutputDslBuilderRef: SamlOptionsOutput.Companion = SamlOptionsOutput
