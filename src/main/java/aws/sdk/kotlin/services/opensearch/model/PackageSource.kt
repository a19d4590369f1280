/*
 * Names the S3 bucket and key of a package file as an immutable pair of nullable strings, built
 * through the nested Builder by the companion invoke or by copy.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Amazon S3 location of a package file.
 */
public class PackageSource private constructor(builder: Builder) {
    public val s3BucketName: String? = builder.s3BucketName
    public val s3Key: String? = builder.s3Key

    override fun toString(): String = buildString {
        append("PackageSource(")
        append("s3BucketName=$s3BucketName,")
        append("s3Key=$s3Key")
        append(")")
    }

    /**
     * Multiplies the bucket hash by 31 and adds the key hash, using 0 for null; swapping bucket
     * and key usually changes the result, while both null gives 0.
     */
    override fun hashCode(): Int {
        var result = s3BucketName?.hashCode() ?: 0
        result = 31 * result + (s3Key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageSource

        if (s3BucketName != other.s3BucketName) return false
        if (s3Key != other.s3Key) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PackageSource = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PackageSource = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var s3BucketName: String? = null
        public var s3Key: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PackageSource) : this() {
            this.s3BucketName = x.s3BucketName
            this.s3Key = x.s3Key
        }

        @PublishedApi
        internal fun build(): PackageSource = PackageSource(this)

        /**
         * Returns the Builder unchanged because neither field is required, so a source with no
         * bucket or key still builds.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
