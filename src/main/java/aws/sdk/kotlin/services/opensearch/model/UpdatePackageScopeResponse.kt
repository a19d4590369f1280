/*
 * Immutable response echoing the operation, package id and user list, assembled through a Builder.
 * invoke starts the Builder empty, while copy seeds it with this response's values, so the
 * caller's block overrides only what it assigns. Two responses are equal when all three fields
 * match, with null matching only null.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the response returned by the `UpdatePackageScope` operation.
 */
public class UpdatePackageScopeResponse private constructor(builder: Builder) {
    public val operation: PackageScopeOperationEnum? = builder.operation
    public val packageId: String? = builder.packageId
    public val packageUserList: List<String>? = builder.packageUserList

    override fun toString(): String = buildString {
        append("UpdatePackageScopeResponse(")
        append("operation=$operation,")
        append("packageId=$packageId,")
        append("packageUserList=$packageUserList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = operation?.hashCode() ?: 0
        result = 31 * result + (packageId?.hashCode() ?: 0)
        // Example of the fold: a null operation, packageId "a" (hash 97) and an empty list (hash
        // 1) give (0 * 31 + 97) * 31 + 1 = 3008.
        result = 31 * result + (packageUserList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePackageScopeResponse

        if (operation != other.operation) return false
        if (packageId != other.packageId) return false
        if (packageUserList != other.packageUserList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdatePackageScopeResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdatePackageScopeResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var operation: PackageScopeOperationEnum? = null
        public var packageId: String? = null
        public var packageUserList: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdatePackageScopeResponse) : this() {
            this.operation = x.operation
            this.packageId = x.packageId
            this.packageUserList = x.packageUserList
        }

        @PublishedApi
        internal fun build(): UpdatePackageScopeResponse = UpdatePackageScopeResponse(this)

        /**
         * Returns the builder as it is. Nothing is corrected before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
