/*
 * Describes a workspace by four optional fields (whether to create one, its name, type and id) as
 * an immutable value. The nested Builder, reached through the companion's invoke block or through
 * copy, collects the fields, and build() passes it to the private constructor, which reads each
 * one without checks. equals, hashCode and toString cover the four fields in declaration order.
 */
package aws.sdk.kotlin.services.opensearch.model

public class MigrationWorkspace private constructor(builder: Builder) {
    /**
     * <p>A boolean indicating whether a new assets workspace should be created or an existing workspace should be
     * reused.</p> <p>If you specified <code>workspaceId</code>, then this element should be <code>false</code> to use the
     * specified workspace.</p>
     */
    public val createWorkspace: kotlin.Boolean? = builder.createWorkspace

    /**
     * <p>The name for the migration workspace. This is shown in the OpenSearch UI.</p>
     */
    public val name: kotlin.String? = builder.name

    /**
     * <p>The type of workspace.</p>
     */
    public val type: kotlin.String? = builder.type

    /**
     * <p>The unique id or ID of the workspace into which the asset migrates.</p>
     */
    public val workspaceId: kotlin.String? = builder.workspaceId

    override fun toString(): kotlin.String = buildString {
        append("MigrationWorkspace(")
        append("createWorkspace=$createWorkspace,")
        append("name=$name,")
        append("type=$type,")
        append("workspaceId=$workspaceId")
        append(")")
    }

    /**
     * Uses the same 31-multiplier scheme as the other models, with 0 for null; with only
     * workspaceId = "w" set, the first three steps stay 0 and the result is "w".hashCode() = 119.
     */
    override fun hashCode(): kotlin.Int {
        var result = createWorkspace?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        return result
    }

    /**
     * Nothing ties createWorkspace to workspaceId here: a value with createWorkspace = true and a
     * workspaceId set is still built and compared like any other.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MigrationWorkspace

        if (createWorkspace != other.createWorkspace) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (workspaceId != other.workspaceId) return false

        return true
    }

    /**
     * Starting from this instance's four values, block can change any of them; build() cannot fail
     * since no field is required.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MigrationWorkspace = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MigrationWorkspace = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>A boolean indicating whether a new assets workspace should be created or an existing workspace should be
         * reused.</p> <p>If you specified <code>workspaceId</code>, then this element should be <code>false</code> to use the
         * specified workspace.</p>
         */
        public var createWorkspace: kotlin.Boolean? = null

        /**
         * <p>The name for the migration workspace. This is shown in the OpenSearch UI.</p>
         */
        public var name: kotlin.String? = null

        /**
         * <p>The type of workspace.</p>
         */
        public var type: kotlin.String? = null

        /**
         * <p>The unique id or ID of the workspace into which the asset migrates.</p>
         */
        public var workspaceId: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: MigrationWorkspace) : this() {
            this.createWorkspace = x.createWorkspace
            this.name = x.name
            this.type = x.type
            this.workspaceId = x.workspaceId
        }

        @PublishedApi
        internal fun build(): MigrationWorkspace = MigrationWorkspace(this)

        /**
         * With every field optional there is nothing to fill in, so the builder comes back
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
