/*
 * Holds internal references to the companion objects of four nested input types, which the
 * enclosing Builder's block functions call with invoke to build those values; @JvmField exposes
 * each one as a plain static field.
 */
@file:kotlin.jvm.JvmName("AdvancedSecurityOptionsInputKt")

package aws.sdk.kotlin.services.opensearch.model

@kotlin.jvm.JvmField
internal val awsSdkKotlinServicesOpensearchModelIamFederationOptionsInputDslBuilderRef: IamFederationOptionsInput.Companion = IamFederationOptionsInput

@kotlin.jvm.JvmField
internal val awsSdkKotlinServicesOpensearchModelJwtOptionsInputDslBuilderRef: JwtOptionsInput.Companion = JwtOptionsInput

@kotlin.jvm.JvmField
internal val awsSdkKotlinServicesOpensearchModelMasterUserOptionsDslBuilderRef: MasterUserOptions.Companion = MasterUserOptions

@kotlin.jvm.JvmField
internal val awsSdkKotlinServicesOpensearchModelSamlOptionsInputDslBuilderRef: SamlOptionsInput.Companion = SamlOptionsInput
