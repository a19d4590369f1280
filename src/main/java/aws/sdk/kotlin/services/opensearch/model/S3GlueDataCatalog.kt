/*
 * Holds one optional role ARN as a read-only value that can only be made through its Builder;
 * equals, hashCode and toString all depend on that single field.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * IAM role with the access policies that grants access permissions to the S3 data source and AWS Glue data catalog.
 */
public class S3GlueDataCatalog private constructor(builder: Builder) {
    /**
     * Role IAM ARN for the S3 data source.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.opensearch.model.S3GlueDataCatalog {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("S3GlueDataCatalog(")
        // The role ARN is printed as it is, and as the text null when it is unset.
        append("roleArn=$roleArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = roleArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances are equal only when both are this class and hold equal roleArn values, with
        // two nulls counting as equal.
        if (other == null || this::class != other::class) return false

        other as S3GlueDataCatalog

        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * For example, copy { roleArn = null } returns a new instance with the ARN cleared while the
     * original keeps its value.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.opensearch.model.S3GlueDataCatalog {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.S3GlueDataCatalog) : this() {
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.S3GlueDataCatalog = S3GlueDataCatalog(this)

        internal fun correctErrors() = apply {
            
        }
    }
}
