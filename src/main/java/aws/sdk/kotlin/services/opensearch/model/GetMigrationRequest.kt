/*
 * Carries the single optional migrationId for a GetMigration call as an immutable object.
 * Construction follows the builder flow: invoke runs the caller's block on an empty Builder, and
 * copy runs it on a Builder filled from this instance. In both cases build passes the Builder to
 * the private constructor, which reads migrationId once.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * <p>Container object for the request parameters to the
 * <code>GetMigration</code> operation.</p>
 */
public class GetMigrationRequest private constructor(builder: Builder) {
    /**
     * <p>The unique ID of the migration to retrieve.</p>
     */
    public val migrationId: kotlin.String? = builder.migrationId

    override fun toString(): kotlin.String = buildString {
        append("GetMigrationRequest(")
        append("migrationId=$migrationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = migrationId?.hashCode() ?: 0
        return result
    }

    /**
     * Compares runtime classes instead of using an is check, so an object of any other class is
     * never equal, even if it exposes a matching migrationId.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMigrationRequest

        if (migrationId != other.migrationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetMigrationRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetMigrationRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>The unique ID of the migration to retrieve.</p>
         */
        public var migrationId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: GetMigrationRequest) : this() {
            this.migrationId = x.migrationId
        }

        @kotlin.PublishedApi
        internal fun build(): GetMigrationRequest = GetMigrationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
