/*
 * Represents the details returned for one migration: identifiers, status, creation and update
 * timestamps, an optional error and source object, and two counts. The class is immutable, and
 * values are set on the nested Builder, either through its properties or through the error and
 * source block functions. Those functions build the nested MigrationError and MigrationSource from
 * their own builders. The companion invoke and copy both end in build, and equals, hashCode and
 * toString all walk the nine fields in one fixed order.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * <p>Contains information on a migration.</p>
 */
public class GetMigrationResponse private constructor(builder: Builder) {
    /**
     * <p>The ID of the application of the migration.</p>
     */
    public val applicationId: kotlin.String? = builder.applicationId

    /**
     * <p>The timestamp for when the migration was created.</p>
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * <p>Details about any errors encountered during the migration process.</p>
     */
    public val error: MigrationError? = builder.error

    /**
     * <p>Count exported during the migration.</p>
     */
    public val exportedCount: kotlin.Int = builder.exportedCount

    /**
     * <p>Count imported during the migration.</p>
     */
    public val importedCount: kotlin.Int = builder.importedCount

    /**
     * <p>The unique ID of the migration.</p>
     */
    public val migrationId: kotlin.String? = builder.migrationId

    /**
     * <p>The source of the migration.</p>
     */
    public val source: MigrationSource? = builder.source

    /**
     * <p>The status of the migration.</p>
     */
    public val status: kotlin.String? = builder.status

    /**
     * <p>The timestamp for when the migration was last updated.</p>
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * Counts print as numbers even when left at their default 0, while unset nullable fields print
     * as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetMigrationResponse(")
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

    override fun hashCode(): kotlin.Int {
        // Example: with only exportedCount set to 2 and every other field null or 0, the steps
        // give 0, 0, 0, then 2, 62, 1922, 59582, 1847042 and finally 57258302.
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        // The Int counts are added directly, which matches their hashCode; overflow wraps as
        // normal Int arithmetic does.
        result = 31 * result + exportedCount
        result = 31 * result + importedCount
        result = 31 * result + (migrationId?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMigrationResponse

        if (applicationId != other.applicationId) return false
        if (createdAt != other.createdAt) return false
        if (error != other.error) return false
        // Counts compare by value, so a count that was never set, and so kept the Builder default
        // of 0, equals one that was reported as 0.
        if (exportedCount != other.exportedCount) return false
        if (importedCount != other.importedCount) return false
        if (migrationId != other.migrationId) return false
        if (source != other.source) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetMigrationResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetMigrationResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>The ID of the application of the migration.</p>
         */
        public var applicationId: kotlin.String? = null

        /**
         * <p>The timestamp for when the migration was created.</p>
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * <p>Details about any errors encountered during the migration process.</p>
         */
        public var error: MigrationError? = null

        /**
         * <p>Count exported during the migration.</p>
         */
        public var exportedCount: kotlin.Int = 0

        /**
         * <p>Count imported during the migration.</p>
         */
        public var importedCount: kotlin.Int = 0

        /**
         * <p>The unique ID of the migration.</p>
         */
        public var migrationId: kotlin.String? = null

        /**
         * <p>The source of the migration.</p>
         */
        public var source: MigrationSource? = null

        /**
         * <p>The status of the migration.</p>
         */
        public var status: kotlin.String? = null

        /**
         * <p>The timestamp for when the migration was last updated.</p>
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @kotlin.PublishedApi
        internal constructor()

        /**
         * Seeds all nine fields, so copy changes only what its block assigns; the nested error and
         * source objects are shared by reference, not rebuilt.
         */
        @kotlin.PublishedApi
        internal constructor(x: GetMigrationResponse) : this() {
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

        @kotlin.PublishedApi
        internal fun build(): GetMigrationResponse = GetMigrationResponse(this)

        /**
         * Replaces any earlier error with a new MigrationError, built by running the block on a
         * fresh MigrationError.Builder through the file-level companion reference.
         */
        public fun error(block: MigrationError.Builder.() -> kotlin.Unit) {
            this.error = awsSdkKotlinServicesOpensearchModelMigrationErrorDslBuilderRef.invoke(block)
        }

        /**
         * Each call builds a new MigrationSource from an empty builder, so fields set by an
         * earlier source call are not kept.
         */
        public fun source(block: MigrationSource.Builder.() -> kotlin.Unit) {
            this.source = awsSdkKotlinServicesOpensearchModelMigrationSourceDslBuilderRef.invoke(block)
        }

        /**
         * Returns this unchanged; no field is filled in or adjusted before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// References to the nested type companions used by the builder DSL functions
private val awsSdkKotlinServicesOpensearchModelMigrationErrorDslBuilderRef = MigrationError
