/*
 * Output of a package listing call, holding a continuation token and a list of package details.
 * Both are nullable and become fixed when Builder.build() hands the builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the response returned by the `DescribePackages` operation.
 */
public class DescribePackagesResponse private constructor(builder: Builder) {
    /**
     * Kept exactly as received; nothing here parses or checks it.
     */
    public val nextToken: String? = builder.nextToken
    public val packageDetailsList: List<PackageDetails>? = builder.packageDetailsList

    override fun toString(): String = buildString {
        append("DescribePackagesResponse(")
        append("nextToken=$nextToken,")
        append("packageDetailsList=$packageDetailsList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // With two fields, hash = 31 * hash(nextToken) + hash(list), with null counting as 0, so a
        // null token leaves just the list's hash.
        result = 31 * result + (packageDetailsList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribePackagesResponse

        // Fields are compared in declaration order and the first mismatch returns false; lists
        // compare element by element through their own equals.
        if (nextToken != other.nextToken) return false
        if (packageDetailsList != other.packageDetailsList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribePackagesResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribePackagesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var packageDetailsList: List<PackageDetails>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribePackagesResponse) : this() {
            this.nextToken = x.nextToken
            this.packageDetailsList = x.packageDetailsList
        }

        @PublishedApi
        internal fun build(): DescribePackagesResponse = DescribePackagesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
