/*
 * Holds the three fields returned for a package version history request as an immutable value that
 * can only be filled in through the nested Builder. Callers create an instance with the companion
 * invoke, which runs their block on an empty Builder and then calls build. They can also derive
 * one from an existing instance with copy, which seeds a Builder from every current field before
 * applying the block. Equality, hashing and the text form all cover the same three fields in the
 * same order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the response returned by the `GetPackageVersionHistory` operation.
 */
public class GetPackageVersionHistoryResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val packageId: String? = builder.packageId
    public val packageVersionHistoryList: List<PackageVersionHistory>? = builder.packageVersionHistoryList

    override fun toString(): String = buildString {
        append("GetPackageVersionHistoryResponse(")
        append("nextToken=$nextToken,")
        append("packageId=$packageId,")
        append("packageVersionHistoryList=$packageVersionHistoryList")
        append(")")
    }

    /**
     * Folds the three field hashes in declaration order with multiplier 31, counting a null field
     * as 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (packageId?.hashCode() ?: 0)
        result = 31 * result + (packageVersionHistoryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPackageVersionHistoryResponse

        if (nextToken != other.nextToken) return false
        if (packageId != other.packageId) return false
        if (packageVersionHistoryList != other.packageVersionHistoryList) return false

        return true
    }

    /**
     * Fields the block leaves alone keep their current values, so copy {} yields a separate
     * instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetPackageVersionHistoryResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetPackageVersionHistoryResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var packageId: String? = null
        public var packageVersionHistoryList: List<PackageVersionHistory>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPackageVersionHistoryResponse) : this() {
            this.nextToken = x.nextToken
            this.packageId = x.packageId
            this.packageVersionHistoryList = x.packageVersionHistoryList
        }

        @PublishedApi
        internal fun build(): GetPackageVersionHistoryResponse = GetPackageVersionHistoryResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
