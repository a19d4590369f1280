/*
 * Names a domain and a list of package identifiers to dissociate in one call. The builder gathers
 * both, and build() fixes them in an immutable request.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the request parameters to the `DissociatePackages` operation.
 */
public class DissociatePackagesRequest private constructor(builder: Builder) {
    public val domainName: String? = builder.domainName
    /**
     * The list is kept as given: order, duplicates and emptiness are preserved, and an empty list
     * is not equal to null.
     */
    public val packageList: List<String>? = builder.packageList

    override fun toString(): String = buildString {
        append("DissociatePackagesRequest(")
        append("domainName=$domainName,")
        append("packageList=$packageList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = domainName?.hashCode() ?: 0
        // The list hash depends on element order, so [a, b] and [b, a] generally hash differently
        // and compare unequal.
        result = 31 * result + (packageList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DissociatePackagesRequest

        if (domainName != other.domainName) return false
        if (packageList != other.packageList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DissociatePackagesRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DissociatePackagesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var domainName: String? = null
        public var packageList: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DissociatePackagesRequest) : this() {
            this.domainName = x.domainName
            // Copies the list reference, not its elements, so a copied request shares its list
            // with the original.
            this.packageList = x.packageList
        }

        @PublishedApi
        internal fun build(): DissociatePackagesRequest = DissociatePackagesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
