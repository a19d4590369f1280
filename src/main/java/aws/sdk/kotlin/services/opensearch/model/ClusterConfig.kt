/*
 * An immutable value object holding the optional settings of a search cluster. Callers build it
 * with `ClusterConfig { ... }` or `copy { ... }`. Both fill a nested Builder whose nullable
 * properties default to null, and `build()` hands that builder to the private constructor, which
 * reads each property once into a `val`. `equals`, `hashCode` and `toString` each cover the same
 * thirteen properties in declaration order. The builder functions that take a lambda build nested
 * configuration objects through companion references held in file-level values.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for an Amazon OpenSearch Service domain.
 */
public class ClusterConfig private constructor(builder: Builder) {
    /**
     * Specifies the configuration for cold storage options such as enabled
     */
    public val coldStorageOptions: ColdStorageOptions? = builder.coldStorageOptions

    /**
     * The number of dedicated main nodes in the domain.
     */
    public val dedicatedMasterCount: kotlin.Int? = builder.dedicatedMasterCount

    /**
     * A Boolean value to indicate whether a dedicated main node is enabled.
     */
    public val dedicatedMasterEnabled: kotlin.Boolean? = builder.dedicatedMasterEnabled

    /**
     * The hardware configuration of the computer that hosts the dedicated main node in the domain.
     */
    public val dedicatedMasterType: OpenSearchPartitionInstanceType? = builder.dedicatedMasterType

    /**
     * The number of instances in the specified domain cluster.
     */
    public val instanceCount: kotlin.Int? = builder.instanceCount

    /**
     * The instance type for an OpenSearch cluster.
     */
    public val instanceType: OpenSearchPartitionInstanceType? = builder.instanceType

    /**
     * To enable standby domain configuration.
     */
    public val multiAzWithStandbyEnabled: kotlin.Boolean? = builder.multiAzWithStandbyEnabled

    /**
     * Node Options for an OpenSearch cluster.
     */
    public val nodeOptions: List<NodeOption>? = builder.nodeOptions

    /**
     * Number of warm nodes in the cluster.
     */
    public val warmCount: kotlin.Int? = builder.warmCount

    /**
     * True to enable UltraWarm storage.
     */
    public val warmEnabled: kotlin.Boolean? = builder.warmEnabled

    /**
     * The instance type for the OpenSearch cluster's warm nodes.
     */
    public val warmType: OpenSearchWarmPartitionInstanceType? = builder.warmType

    /**
     * The zone awareness configuration for a domain when zone awareness is enabled.
     */
    public val zoneAwarenessConfig: ZoneAwarenessConfig? = builder.zoneAwarenessConfig

    /**
     * A boolean value to indicate whether zone awareness is enabled.
     */
    public val zoneAwarenessEnabled: kotlin.Boolean? = builder.zoneAwarenessEnabled

    public companion object {
        /**
         * Starts from an empty builder, so any property the block does not assign ends up null in
         * the result.
         */
        public operator fun invoke(block: Builder.() -> Unit): ClusterConfig = Builder().apply(block).build()
    }

    /**
     * Renders every property, including nulls, which print as "null". Nested objects and the list
     * rely on their own `toString`.
     */
    override fun toString(): kotlin.String = buildString {
        append("ClusterConfig(")
        append("coldStorageOptions=$coldStorageOptions,")
        append("dedicatedMasterCount=$dedicatedMasterCount,")
        append("dedicatedMasterEnabled=$dedicatedMasterEnabled,")
        append("dedicatedMasterType=$dedicatedMasterType,")
        append("instanceCount=$instanceCount,")
        append("instanceType=$instanceType,")
        append("multiAzWithStandbyEnabled=$multiAzWithStandbyEnabled,")
        append("nodeOptions=$nodeOptions,")
        append("warmCount=$warmCount,")
        append("warmEnabled=$warmEnabled,")
        append("warmType=$warmType,")
        append("zoneAwarenessConfig=$zoneAwarenessConfig,")
        append("zoneAwarenessEnabled=$zoneAwarenessEnabled")
        append(")")
    }

    /**
     * Folds the properties left to right with the usual multiply-by-31 step, and a null property
     * contributes 0. The `Int` counts are added as-is because an `Int` hashes to itself. For
     * example, with only `instanceCount = 3` set, `result` is 3 after that step and is then
     * multiplied by 31 eight more times, wrapping silently on `Int` overflow. A null count and a
     * count of 0 hash alike, but `equals` still tells them apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = coldStorageOptions?.hashCode() ?: 0
        result = 31 * result + (dedicatedMasterCount ?: 0)
        result = 31 * result + (dedicatedMasterEnabled?.hashCode() ?: 0)
        result = 31 * result + (dedicatedMasterType?.hashCode() ?: 0)
        result = 31 * result + (instanceCount ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (multiAzWithStandbyEnabled?.hashCode() ?: 0)
        result = 31 * result + (nodeOptions?.hashCode() ?: 0)
        result = 31 * result + (warmCount ?: 0)
        result = 31 * result + (warmEnabled?.hashCode() ?: 0)
        result = 31 * result + (warmType?.hashCode() ?: 0)
        result = 31 * result + (zoneAwarenessConfig?.hashCode() ?: 0)
        result = 31 * result + (zoneAwarenessEnabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any other class is never equal
        // to this one.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail because the class check above has already passed.
        other as ClusterConfig

        if (coldStorageOptions != other.coldStorageOptions) return false
        if (dedicatedMasterCount != other.dedicatedMasterCount) return false
        if (dedicatedMasterEnabled != other.dedicatedMasterEnabled) return false
        if (dedicatedMasterType != other.dedicatedMasterType) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceType != other.instanceType) return false
        if (multiAzWithStandbyEnabled != other.multiAzWithStandbyEnabled) return false
        // Uses the list's own `==`, so two lists with equal elements in the same order compare
        // equal.
        if (nodeOptions != other.nodeOptions) return false
        if (warmCount != other.warmCount) return false
        if (warmEnabled != other.warmEnabled) return false
        if (warmType != other.warmType) return false
        if (zoneAwarenessConfig != other.zoneAwarenessConfig) return false
        if (zoneAwarenessEnabled != other.zoneAwarenessEnabled) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values, lets the block override some of them, and
     * builds a new instance, leaving this one unchanged. `nodeOptions` is passed by reference, so
     * the copy holds the same list object unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ClusterConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every builder property starts as null, meaning "not set", and `build()` passes nulls
        // through without substituting defaults.
        public var coldStorageOptions: ColdStorageOptions? = null

        public var dedicatedMasterCount: kotlin.Int? = null

        public var dedicatedMasterEnabled: kotlin.Boolean? = null

        public var dedicatedMasterType: OpenSearchPartitionInstanceType? = null

        public var instanceCount: kotlin.Int? = null

        public var instanceType: OpenSearchPartitionInstanceType? = null

        public var multiAzWithStandbyEnabled: kotlin.Boolean? = null

        public var nodeOptions: List<NodeOption>? = null

        public var warmCount: kotlin.Int? = null

        public var warmEnabled: kotlin.Boolean? = null

        public var warmType: OpenSearchWarmPartitionInstanceType? = null

        public var zoneAwarenessConfig: ZoneAwarenessConfig? = null

        public var zoneAwarenessEnabled: kotlin.Boolean? = null

        // `@PublishedApi` lets the public inline `copy` call this internal constructor from code
        // outside the module.
        @PublishedApi
        internal constructor()

        // Copies each property reference from `x`, so later assignments on this builder never
        // alter `x`.
        @PublishedApi
        internal constructor(x: ClusterConfig) : this() {
            this.coldStorageOptions = x.coldStorageOptions
            this.dedicatedMasterCount = x.dedicatedMasterCount
            this.dedicatedMasterEnabled = x.dedicatedMasterEnabled
            this.dedicatedMasterType = x.dedicatedMasterType
            this.instanceCount = x.instanceCount
            this.instanceType = x.instanceType
            this.multiAzWithStandbyEnabled = x.multiAzWithStandbyEnabled
            this.nodeOptions = x.nodeOptions
            this.warmCount = x.warmCount
            this.warmEnabled = x.warmEnabled
            this.warmType = x.warmType
            this.zoneAwarenessConfig = x.zoneAwarenessConfig
            this.zoneAwarenessEnabled = x.zoneAwarenessEnabled
        }

        // The constructor reads the builder's values at construction time, so changing the builder
        // after `build()` does not affect the object already returned.
        @PublishedApi
        internal fun build(): ClusterConfig = ClusterConfig(this)

        // Replaces any earlier `coldStorageOptions` with a newly built object rather than merging
        // into it. Fields the block leaves unset are null even if the previous value had them.
        public fun coldStorageOptions(block: ColdStorageOptions.Builder.() -> Unit) {
            coldStorageOptions = awsSdkKotlinServicesOpensearchModelColdStorageOptionsDslBuilderRef.invoke(block)
        }

        // Like `coldStorageOptions(block)`, this discards any existing `zoneAwarenessConfig` and
        // stores one built fresh from the block.
        public fun zoneAwarenessConfig(block: ZoneAwarenessConfig.Builder.() -> Unit) {
            zoneAwarenessConfig = awsSdkKotlinServicesOpensearchModelZoneAwarenessConfigDslBuilderRef.invoke(block)
        }

        // Returns this same builder without changing any property.
        internal fun correctErrors(): Builder = apply {
        }
    }
}

// Companion references used by the nested builder DSL functions
internal val awsSdkKotlinServicesOpensearchModelColdStorageOptionsDslBuilderRef = ColdStorageOptions.Companion
/**
 * The nested-builder functions call `invoke` on these companion objects, which creates each nested
 * object from a fresh builder and the given block.
 */
internal val awsSdkKotlinServicesOpensearchModelZoneAwarenessConfigDslBuilderRef = ZoneAwarenessConfig.Companion
