/*
 * Carries the pause settings sent in a request: a required enabled flag and optional start and end
 * instants, but no pause state, unlike AutomatedSnapshotPauseOptions. The same pattern applies
 * here: the companion invoke or copy fills a Builder through a block, build() hands it to the
 * private constructor, and that constructor's requireNotNull rejects a missing enabled.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Options for a pause period for an OpenSearch Service domain
 */
public class AutomatedSnapshotPauseRequestOptions private constructor(builder: Builder) {
    /**
     * Whether pause is enabled
     */
    public val enabled: Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }

    /**
     * The end time of the pause
     */
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime

    /**
     * The start time of the pause
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> Unit): AutomatedSnapshotPauseRequestOptions = Builder().apply(block).build()
    }
    /**
     * Yields, for example,
     * AutomatedSnapshotPauseRequestOptions(enabled=true,endTime=null,startTime=null), and unset
     * instants print as null.
     */
    override fun toString(): String = buildString {
        append("AutomatedSnapshotPauseRequestOptions(")
        append("enabled=$enabled,")
        append("endTime=$endTime,")
        append("startTime=$startTime")
        append(")")
    }

    /**
     * Fold order matters here: endTime is multiplied by 31 once more than startTime, so swapping
     * the two instants usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutomatedSnapshotPauseRequestOptions

        if (enabled != other.enabled) return false
        if (endTime != other.endTime) return false
        if (startTime != other.startTime) return false

        return true
    }

    /**
     * Each copy gets its own builder, so changes made in the block never reach this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AutomatedSnapshotPauseRequestOptions = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Whether pause is enabled
         */
        public var enabled: Boolean? = null

        /**
         * The end time of the pause
         */
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The start time of the pause
         */
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutomatedSnapshotPauseRequestOptions) : this() {
            this.enabled = x.enabled
            this.endTime = x.endTime
            this.startTime = x.startTime
        }
        @PublishedApi
        internal fun build(): AutomatedSnapshotPauseRequestOptions = AutomatedSnapshotPauseRequestOptions(this)

        // Defaults unset required members so that build() succeeds
        internal fun correctErrors(): Builder {
            // A builder that has only startTime set, for example, therefore builds with enabled
            // false instead of failing.
            if (enabled == null) enabled = false
            return this
        }
    }
}
