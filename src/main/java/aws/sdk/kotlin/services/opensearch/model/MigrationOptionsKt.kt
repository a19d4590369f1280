/*
 * Exposes the companion objects of ExportOptions, MigrationSource and MigrationWorkspace under
 * fixed names, which MigrationOptions.Builder invokes to build nested values from blocks.
 */
@file:JvmName("MigrationOptionsKt")

package aws.sdk.kotlin.services.opensearch.model

internal val awsSdkKotlinServicesOpensearchModelExportOptionsDslBuilderRef: ExportOptions.Companion = ExportOptions

internal val awsSdkKotlinServicesOpensearchModelMigrationSourceDslBuilderRef: MigrationSource.Companion = MigrationSource

internal val awsSdkKotlinServicesOpensearchModelMigrationWorkspaceDslBuilderRef: MigrationWorkspace.Companion = MigrationWorkspace
