/*
 * Immutable request for changing a package, identified by packageId and carrying an optional
 * commit message, configuration, description, encryption options and source. A Builder gathers the
 * values. invoke runs the caller's block on an empty Builder, copy runs it on one pre-filled from
 * this request, and build reads each field once into the final object. No field is checked for
 * presence here, so any of them may be null.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for request parameters to the `UpdatePackage` operation.
 */
public class UpdatePackageRequest private constructor(builder: Builder) {
    public val commitMessage: String? = builder.commitMessage
    public val packageConfiguration: PackageConfiguration? = builder.packageConfiguration
    public val packageDescription: String? = builder.packageDescription
    public val packageEncryptionOptions: PackageEncryptionOptions? = builder.packageEncryptionOptions
    public val packageId: String? = builder.packageId
    public val packageSource: PackageSource? = builder.packageSource

    override fun toString(): String = buildString {
        append("UpdatePackageRequest(")
        append("commitMessage=$commitMessage,")
        append("packageConfiguration=$packageConfiguration,")
        append("packageDescription=$packageDescription,")
        append("packageEncryptionOptions=$packageEncryptionOptions,")
        append("packageId=$packageId,")
        // The last field has no trailing comma, so the text ends as packageSource=value).
        append("packageSource=$packageSource")
        append(")")
    }

    override fun hashCode(): Int {
        var result = commitMessage?.hashCode() ?: 0
        result = 31 * result + (packageConfiguration?.hashCode() ?: 0)
        result = 31 * result + (packageDescription?.hashCode() ?: 0)
        result = 31 * result + (packageEncryptionOptions?.hashCode() ?: 0)
        result = 31 * result + (packageId?.hashCode() ?: 0)
        // Six-step fold result = 31 * result + next, with nulls as 0. The first field's hash ends
        // up multiplied by 31 to the fifth power, so field order changes the result, and overflow
        // wraps around as Int arithmetic does.
        result = 31 * result + (packageSource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePackageRequest

        if (commitMessage != other.commitMessage) return false
        if (packageConfiguration != other.packageConfiguration) return false
        if (packageDescription != other.packageDescription) return false
        if (packageEncryptionOptions != other.packageEncryptionOptions) return false
        if (packageId != other.packageId) return false
        if (packageSource != other.packageSource) return false

        return true
    }

    /**
     * Copying shares the field objects with this request rather than duplicating them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdatePackageRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdatePackageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var commitMessage: String? = null
        public var packageConfiguration: PackageConfiguration? = null
        public var packageDescription: String? = null
        public var packageEncryptionOptions: PackageEncryptionOptions? = null
        public var packageId: String? = null
        public var packageSource: PackageSource? = null

        @PublishedApi
        internal constructor()

        /**
         * Used by copy. It must list every field, or copies would lose the ones left out.
         */
        @PublishedApi
        internal constructor(x: UpdatePackageRequest) : this() {
            this.commitMessage = x.commitMessage
            this.packageConfiguration = x.packageConfiguration
            this.packageDescription = x.packageDescription
            this.packageEncryptionOptions = x.packageEncryptionOptions
            this.packageId = x.packageId
            this.packageSource = x.packageSource
        }

        @PublishedApi
        internal fun build(): UpdatePackageRequest = UpdatePackageRequest(this)

        /**
         * Returns the builder unchanged. build applies no defaults.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
