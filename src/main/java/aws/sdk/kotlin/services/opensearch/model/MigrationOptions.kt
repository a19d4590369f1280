/*
 * Groups the settings of a migration into an immutable value: a conflict resolution text plus
 * nested export, source and workspace objects. Instances come from the invoke operator or from
 * copy, and both fill a Builder and call build. Inside the builder, each nested field can be set
 * directly or through a block overload that builds the nested object through a reference to its
 * companion. Equality and hashing cover all four fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class MigrationOptions private constructor(builder: Builder) {

    val conflictResolution: kotlin.String? = builder.conflictResolution

    val exportOptions: ExportOptions? = builder.exportOptions

    val source: MigrationSource? = builder.source

    val workspace: MigrationWorkspace? = builder.workspace

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MigrationOptions = Builder().apply(block).build()
    }

    /**
     * Nested objects are printed with their own toString, so what they reveal depends on those
     * classes.
     */
    override fun toString(): kotlin.String = buildString {
        append("MigrationOptions(")
        append("conflictResolution=$conflictResolution,")
        append("exportOptions=$exportOptions,")
        append("source=$source,")
        append("workspace=$workspace")
        append(")")
    }

    /**
     * Folds the four field hashes in declaration order with the factor 31, and null fields
     * contribute 0, so reordering the fields would change the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = conflictResolution?.hashCode() ?: 0
        result = 31 * result + (exportOptions?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (workspace?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MigrationOptions

        if (conflictResolution != other.conflictResolution) return false
        if (exportOptions != other.exportOptions) return false
        if (source != other.source) return false
        if (workspace != other.workspace) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): MigrationOptions {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var conflictResolution: kotlin.String? = null

        var exportOptions: ExportOptions? = null

        var source: MigrationSource? = null

        var workspace: MigrationWorkspace? = null

        @PublishedApi
        internal constructor()

        /**
         * Assigns each field directly, so the nested objects are the same instances as in the
         * original.
         */
        @PublishedApi
        internal constructor(x: MigrationOptions) : this() {
            this.conflictResolution = x.conflictResolution
            this.exportOptions = x.exportOptions
            this.source = x.source
            this.workspace = x.workspace
        }

        @PublishedApi
        internal fun build(): MigrationOptions = MigrationOptions(this)

        fun exportOptions(block: ExportOptions.Builder.() -> kotlin.Unit) {
            // Replaces any earlier exportOptions value with the object that the companion's invoke
            // builds from the block, so calling this twice keeps only the second result.
            this.exportOptions = awsSdkKotlinServicesOpensearchModelExportOptionsDslBuilderRef.invoke(block)
        }

        fun source(block: MigrationSource.Builder.() -> kotlin.Unit) {
            this.source = awsSdkKotlinServicesOpensearchModelMigrationSourceDslBuilderRef.invoke(block)
        }

        fun workspace(block: MigrationWorkspace.Builder.() -> kotlin.Unit) {
            this.workspace = awsSdkKotlinServicesOpensearchModelMigrationWorkspaceDslBuilderRef.invoke(block)
        }

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
