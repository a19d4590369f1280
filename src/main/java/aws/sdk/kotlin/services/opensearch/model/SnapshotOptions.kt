/*
 * Immutable holder for one optional hour value, assembled from a mutable Builder. Both invoke and
 * copy fill a Builder, apply the caller's block and call build. copy first seeds the Builder from
 * an existing instance, so only the fields the block sets change.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The hour at which daily automated snapshots are taken.
 */
public class SnapshotOptions private constructor(builder: Builder) {
    public val automatedSnapshotStartHour: Int? = builder.automatedSnapshotStartHour

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SnapshotOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "SnapshotOptions(automatedSnapshotStartHour=$automatedSnapshotStartHour)"

    override fun hashCode(): Int {
        // A null hour hashes to 0. An hour of 2 hashes to 2, since an Int's hash is its own value.
        var result = automatedSnapshotStartHour?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is SnapshotOptions && automatedSnapshotStartHour == other.automatedSnapshotStartHour

    public inline fun copy(block: Builder.() -> Unit = {}): SnapshotOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var automatedSnapshotStartHour: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SnapshotOptions) : this() {
            this.automatedSnapshotStartHour = x.automatedSnapshotStartHour
        }

        @PublishedApi
        internal fun build(): SnapshotOptions = SnapshotOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
