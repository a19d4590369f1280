/*
 * Records one version of a package as an immutable value: an optional commit message, creation
 * time, version string, package configuration and plugin properties. It is built only through the
 * nested Builder, either from the companion invoke or from copy, which seeds a Builder with the
 * current fields. All five fields are nullable, so build never fails here, though a nested
 * PackageConfiguration must already have been built with its own required fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Details of one version of a package.
 */
public class PackageVersionHistory private constructor(builder: Builder) {
    public val commitMessage: String? = builder.commitMessage
    public val createdAt: Instant? = builder.createdAt
    public val packageConfiguration: PackageConfiguration? = builder.packageConfiguration
    public val packageVersion: String? = builder.packageVersion
    public val pluginProperties: PluginProperties? = builder.pluginProperties

    override fun toString(): String = buildString {
        append("PackageVersionHistory(")
        append("commitMessage=$commitMessage,")
        append("createdAt=$createdAt,")
        append("packageConfiguration=$packageConfiguration,")
        append("packageVersion=$packageVersion,")
        append("pluginProperties=$pluginProperties")
        append(")")
    }

    /**
     * Folds the five fields in declaration order with the usual 31 multiplier and 0 for null, and
     * the nested configuration contributes its own field-based hash. A history with only
     * packageVersion set hashes to 31 times that string's hash, since one field follows it.
     */
    override fun hashCode(): Int {
        var result = commitMessage?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (packageConfiguration?.hashCode() ?: 0)
        result = 31 * result + (packageVersion?.hashCode() ?: 0)
        result = 31 * result + (pluginProperties?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the fields one by one and stops at the first difference; packageConfiguration and
     * pluginProperties are compared through their own equals, not by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageVersionHistory

        if (commitMessage != other.commitMessage) return false
        if (createdAt != other.createdAt) return false
        if (packageConfiguration != other.packageConfiguration) return false
        if (packageVersion != other.packageVersion) return false
        if (pluginProperties != other.pluginProperties) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PackageVersionHistory = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PackageVersionHistory = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var commitMessage: String? = null
        public var createdAt: Instant? = null
        public var packageConfiguration: PackageConfiguration? = null
        public var packageVersion: String? = null
        public var pluginProperties: PluginProperties? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PackageVersionHistory) : this() {
            this.commitMessage = x.commitMessage
            this.createdAt = x.createdAt
            this.packageConfiguration = x.packageConfiguration
            this.packageVersion = x.packageVersion
            this.pluginProperties = x.pluginProperties
        }

        @PublishedApi
        internal fun build(): PackageVersionHistory = PackageVersionHistory(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
