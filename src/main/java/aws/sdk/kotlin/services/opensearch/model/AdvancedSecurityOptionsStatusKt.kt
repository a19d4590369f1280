/*
 * Internal JVM-field references to the companion objects of AdvancedSecurityOptions and
 * OptionStatus, which the status Builder's block functions invoke to build nested values.
 */
@file:kotlin.jvm.JvmName("AdvancedSecurityOptionsStatusKt")

package aws.sdk.kotlin.services.opensearch.model

@kotlin.jvm.JvmField
internal val awsSdkKotlinServicesOpensearchModelAdvancedSecurityOptionsDslBuilderRef: AdvancedSecurityOptions.Companion = AdvancedSecurityOptions

@kotlin.jvm.JvmField
internal val awsSdkKotlinServicesOpensearchModelOptionStatusDslBuilderRef: OptionStatus.Companion = OptionStatus
