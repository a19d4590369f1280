/*
 * Wraps the package details returned by a package delete in an immutable value created through a
 * Builder. The companion invoke and copy both end in Builder.build. build passes the builder to
 * the private constructor, which reads the details once into a read-only property.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the response returned by the `DeletePackage` operation.
 */
public class DeletePackageResponse private constructor(builder: Builder) {
    public val packageDetails: PackageDetails? = builder.packageDetails

    override fun toString(): String = buildString {
        append("DeletePackageResponse(")
        append("packageDetails=$packageDetails")
        append(")")
    }

    override fun hashCode(): Int {
        var result = packageDetails?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rejects null and other types before the cast, so the
        // cast cannot throw.
        if (other == null || this::class != other::class) return false

        other as DeletePackageResponse

        if (packageDetails != other.packageDetails) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeletePackageResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeletePackageResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var packageDetails: PackageDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePackageResponse) : this() {
            this.packageDetails = x.packageDetails
        }

        @PublishedApi
        internal fun build(): DeletePackageResponse = DeletePackageResponse(this)

        /**
         * Returns the builder unchanged, and no field is filled in or altered here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
