/*
 * Holds an immutable pair of a source version string and a list of target version strings, created
 * only through a Builder. The companion invoke and copy both run the caller's block on a Builder
 * and then call build, which hands the builder to the private constructor. copy first loads the
 * builder from an existing instance, so fields the block does not touch keep their old values.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The versions that a domain on a source version can be upgraded to.
 */
public class CompatibleVersionsMap private constructor(builder: Builder) {
    public val sourceVersion: String? = builder.sourceVersion
    public val targetVersions: List<String>? = builder.targetVersions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CompatibleVersionsMap = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CompatibleVersionsMap(sourceVersion=$sourceVersion, targetVersions=$targetVersions)"

    override fun hashCode(): kotlin.Int {
        var result = sourceVersion?.hashCode() ?: 0
        // Combines the two field hashes as 31 * h(sourceVersion) + h(targetVersions), with 0 for
        // null; both fields null gives 0, and Int overflow wraps without error.
        result = 31 * result + (targetVersions?.hashCode() ?: 0)
        return result
    }

    /**
     * Because && binds tighter than ||, this is identity or else a type match with both fields
     * equal; the is check smart-casts other so its fields can be read, and the lists compare
     * element by element in order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is CompatibleVersionsMap &&
            sourceVersion == other.sourceVersion &&
            targetVersions == other.targetVersions

    public inline fun copy(block: Builder.() -> Unit = {}): CompatibleVersionsMap = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceVersion: String? = null
        public var targetVersions: List<String>? = null

        // @PublishedApi is needed because the public inline invoke and copy are inlined into
        // callers and may only reference public or published members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CompatibleVersionsMap) : this() {
            this.sourceVersion = x.sourceVersion
            this.targetVersions = x.targetVersions
        }

        @PublishedApi
        internal fun build(): CompatibleVersionsMap = CompatibleVersionsMap(this)

        internal fun correctErrors(): Builder = this
    }
}
