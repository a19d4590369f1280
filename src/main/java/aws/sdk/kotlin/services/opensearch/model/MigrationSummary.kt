/*
 * Carries the state of one migration: its ids, source, error, package counts and timestamps, all
 * nullable except the two counts. Instances come only from the nested Builder, reached through the
 * companion's invoke block or through copy, which seeds a Builder from an existing instance. The
 * Builder's error and source functions build nested values in place through the private companion
 * references at the end of the file. equals, hashCode and toString each cover all nine fields in
 * the same order.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Unlike MigrationSource, no field is required, so build() never throws here; exportedCount and
 * importedCount default to 0 in the Builder, so an unset count reads the same as an explicit 0.
 */
public class MigrationSummary private constructor(builder: Builder) {
    /**
     * <p>The version of the migration that describes the ID of the application.</p>
     */
    public val applicationId: kotlin.String? = builder.applicationId

    /**
     * <p>The time at which the creation request from the migration was received.</p>
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * <p>An error genereated by the migration.</p>
     */
    public val error: aws.sdk.kotlin.services.opensearch.model.MigrationError? = builder.error

    /**
     * <p>The number of packages that were exported from a migration.</p>
     */
    public val exportedCount: kotlin.Int = builder.exportedCount

    /**
     * <p>The number of packages that were imported from a migration.</p>
     */
    public val importedCount: kotlin.Int = builder.importedCount

    /**
     * <p>The migration Id of the migration.</p>
     */
    public val migrationId: kotlin.String? = builder.migrationId

    /**
     * <p>The source of the migration from which assets migrate.</p>
     */
    public val source: aws.sdk.kotlin.services.opensearch.model.MigrationSource? = builder.source

    /**
     * <p>The status of the migration.</p>
     */
    public val status: kotlin.String? = builder.status

    /**
     * <p>The time at which the migration was last updated.</p>
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * Nested error and source print through their own toString, and a null field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("MigrationSummary(")
        append("applicationId=$applicationId,")
        append("createdAt=$createdAt,")
        append("error=$error,")
        append("exportedCount=$exportedCount,")
        append("importedCount=$importedCount,")
        append("migrationId=$migrationId,")
        append("source=$source,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Combines fields in declaration order as result = 31 * result + fieldHash, using 0 for a null
     * field and wrapping silently on Int overflow; with only exportedCount = 1 set, the five later
     * fields each multiply by 31, giving 31^5 = 28629151.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (exportedCount.hashCode())
        result = 31 * result + (importedCount.hashCode())
        result = 31 * result + (migrationId?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all nine fields with ==, so the nested error, source and timestamps are compared
     * through their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MigrationSummary

        if (applicationId != other.applicationId) return false
        if (createdAt != other.createdAt) return false
        if (error != other.error) return false
        if (exportedCount != other.exportedCount) return false
        if (importedCount != other.importedCount) return false
        if (migrationId != other.migrationId) return false
        if (source != other.source) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Field values are assigned by reference into the new Builder, so the nested error and source
     * objects are shared with this instance unless block replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MigrationSummary = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MigrationSummary = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>The version of the migration that describes the ID of the application.</p>
         */
        public var applicationId: kotlin.String? = null

        /**
         * <p>The time at which the creation request from the migration was received.</p>
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * <p>An error genereated by the migration.</p>
         */
        public var error: aws.sdk.kotlin.services.opensearch.model.MigrationError? = null

        /**
         * <p>The number of packages that were exported from a migration.</p>
         */
        public var exportedCount: kotlin.Int = 0

        /**
         * <p>The number of packages that were imported from a migration.</p>
         */
        public var importedCount: kotlin.Int = 0

        /**
         * <p>The migration Id of the migration.</p>
         */
        public var migrationId: kotlin.String? = null

        /**
         * <p>The source of the migration from which assets migrate.</p>
         */
        public var source: aws.sdk.kotlin.services.opensearch.model.MigrationSource? = null

        /**
         * <p>The status of the migration.</p>
         */
        public var status: kotlin.String? = null

        /**
         * <p>The time at which the migration was last updated.</p>
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public constructor()
        @PublishedApi
        internal constructor(x: MigrationSummary) : this() {
            this.applicationId = x.applicationId
            this.createdAt = x.createdAt
            this.error = x.error
            this.exportedCount = x.exportedCount
            this.importedCount = x.importedCount
            this.migrationId = x.migrationId
            this.source = x.source
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): MigrationSummary = MigrationSummary(this)

        /**
         * Replaces any current error with a new value made from block through the held companion
         * reference; it does not edit the existing error.
         */
        public fun error(block: aws.sdk.kotlin.services.opensearch.model.MigrationError.Builder.() -> kotlin.Unit) {
            this.error = awsSdkKotlinServicesOpensearchModelMigrationErrorDslBuilderRef.invoke(block)
        }

        /**
         * Builds a fresh MigrationSource from block through its companion invoke, so block must
         * set datasourceArn or the call throws before source is assigned, leaving the previous
         * source in place.
         */
        public fun source(block: aws.sdk.kotlin.services.opensearch.model.MigrationSource.Builder.() -> kotlin.Unit) {
            this.source = awsSdkKotlinServicesOpensearchModelMigrationSourceDslBuilderRef.invoke(block)
        }

        /**
         * No field here needs a fallback value, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion references used by the nested DSL builder functions above.
private val awsSdkKotlinServicesOpensearchModelMigrationErrorDslBuilderRef = aws.sdk.kotlin.services.opensearch.model.MigrationError
