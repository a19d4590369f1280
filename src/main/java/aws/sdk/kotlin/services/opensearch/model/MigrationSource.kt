/*
 * Holds one required data source ARN as an immutable value, built through the nested Builder by
 * either the companion's invoke block or copy, with equality, hashing and text form all based on
 * that single field. Building while datasourceArn is still null makes the constructor's
 * requireNotNull throw IllegalArgumentException.
 */
package aws.sdk.kotlin.services.opensearch.model

public class MigrationSource private constructor(builder: Builder) {
    /**
     * <p>An AWS resource name that is used only for the purpose of migration and not as a referencable resource in the
     * overall system.</p> <p>Example
     * <code>arn:aws:oam:us-east-1:111122223333:link:a63cf7c9-afc2-49ed-906d-ad9ef71c822a</code></p>
     */
    public val datasourceArn: kotlin.String = requireNotNull(builder.datasourceArn) { "A non-null value must be provided for datasourceArn" }

    /**
     * The value is printed in full inside MigrationSource(datasourceArn=...).
     */
    override fun toString(): kotlin.String = buildString {
        append("MigrationSource(")
        append("datasourceArn=$datasourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasourceArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MigrationSource

        if (datasourceArn != other.datasourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MigrationSource = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MigrationSource = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>An AWS resource name that is used only for the purpose of migration and not as a referencable resource in the
         * overall system.</p> <p>Example
         * <code>arn:aws:oam:us-east-1:111122223333:link:a63cf7c9-afc2-49ed-906d-ad9ef71c822a</code></p>
         */
        public var datasourceArn: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: MigrationSource) : this() {
            this.datasourceArn = x.datasourceArn
        }

        @PublishedApi
        internal fun build(): MigrationSource = MigrationSource(this)

        /**
         * Replaces a null datasourceArn with an empty string so that a following build() passes
         * requireNotNull instead of throwing; a value already set is kept.
         */
        internal fun correctErrors(): Builder {
            if (datasourceArn == null) datasourceArn = ""
            return this
        }
    }
}
