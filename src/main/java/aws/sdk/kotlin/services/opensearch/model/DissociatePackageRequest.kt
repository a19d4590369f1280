/*
 * Names a domain and a package to dissociate from it. Both are nullable strings set through a
 * Builder inside invoke or copy and fixed when build() passes the builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the request parameters to the `DissociatePackage` operation.
 */
public class DissociatePackageRequest private constructor(builder: Builder) {
    public val domainName: String? = builder.domainName
    public val packageId: String? = builder.packageId

    override fun toString(): String = buildString {
        append("DissociatePackageRequest(")
        append("domainName=$domainName,")
        append("packageId=$packageId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = domainName?.hashCode() ?: 0
        // Example: domainName hashing to 2 and packageId hashing to 5 give 31*2 + 5 = 67; swapping
        // the two values changes the hash, because field order matters.
        result = 31 * result + (packageId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check guards the cast on the next line.
        if (other == null || this::class != other::class) return false

        other as DissociatePackageRequest

        if (domainName != other.domainName) return false
        if (packageId != other.packageId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DissociatePackageRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DissociatePackageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var domainName: String? = null
        public var packageId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DissociatePackageRequest) : this() {
            this.domainName = x.domainName
            this.packageId = x.packageId
        }

        @PublishedApi
        internal fun build(): DissociatePackageRequest = DissociatePackageRequest(this)

        /**
         * No field is filled in or checked, so a request missing domainName or packageId still
         * builds.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
