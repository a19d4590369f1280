/*
 * Holds the name and type of a workspace as nullable strings, set through builder blocks.
 * Instances are built through invoke or copy. toString, equals and hashCode each cover both fields
 * in declaration order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Settings of the workspace a data source is attached to.
 */
public class WorkspaceConfigurationInput private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val type: String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): WorkspaceConfigurationInput = Builder().apply(block).build()
    }

    /**
     * Example output: WorkspaceConfigurationInput(name=ws,type=null).
     */
    override fun toString(): String = buildString {
        append("WorkspaceConfigurationInput(")
        append("name=$name,")
        append("type=$type)")
    }

    /**
     * Example: with both fields null the hash is 0, and with only name set it equals the name's
     * hash.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes instead of using is. The class is final, so the result is
        // the same.
        if (other == null || this::class != other::class) return false
        other as WorkspaceConfigurationInput
        if (name != other.name) return false
        if (type != other.type) return false
        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): WorkspaceConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var type: String? = null

        @PublishedApi
        internal constructor()
        // Loads both fields from an existing instance so that copy changes only what its block
        // sets.
        @PublishedApi
        internal constructor(x: WorkspaceConfigurationInput) : this() {
            this.name = x.name
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): WorkspaceConfigurationInput = WorkspaceConfigurationInput(this)

        internal fun correctErrors(): Builder = this
    }
}
