/*
 * Holds a connection's cross-cluster search settings and endpoint string as an immutable value
 * built through a Builder. invoke starts from an empty builder and copy from one preloaded with
 * this instance's fields; both run the caller's block and then build, so fields the block leaves
 * alone stay null or keep their copied value. Equality and hashing use both fields, delegating to
 * CrossClusterSearchConnectionProperties for the nested one.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The properties of a cross-cluster connection.
 */
public class ConnectionProperties private constructor(builder: Builder) {
    public val crossClusterSearch: CrossClusterSearchConnectionProperties? = builder.crossClusterSearch
    public val endpoint: String? = builder.endpoint

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ConnectionProperties = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ConnectionProperties(crossClusterSearch=$crossClusterSearch, endpoint=$endpoint)"

    override fun hashCode(): kotlin.Int {
        // Example: crossClusterSearch null and an endpoint with hash e gives 31 * 0 + e = e.
        var result = crossClusterSearch?.hashCode() ?: 0
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is ConnectionProperties &&
            crossClusterSearch == other.crossClusterSearch &&
            endpoint == other.endpoint

    /**
     * With the default empty block this yields a new instance equal to this one and holding the
     * same nested object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ConnectionProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var crossClusterSearch: CrossClusterSearchConnectionProperties? = null
        public var endpoint: String? = null

        @PublishedApi
        internal constructor()

        // Field-by-field load used by copy; it assigns references, so the nested settings object
        // is shared, not cloned.
        @PublishedApi
        internal constructor(x: ConnectionProperties) : this() {
            this.crossClusterSearch = x.crossClusterSearch
            this.endpoint = x.endpoint
        }

        @PublishedApi
        internal fun build(): ConnectionProperties = ConnectionProperties(this)

        internal fun correctErrors(): Builder = this
    }
}
