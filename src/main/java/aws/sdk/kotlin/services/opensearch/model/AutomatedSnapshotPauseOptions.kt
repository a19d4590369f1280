/*
 * Holds one immutable pause period for automated snapshots: a required enabled flag, optional
 * start and end instants and an optional pause state. Callers fill a Builder through a block,
 * using the companion invoke for a new value or copy to start from an existing one, and build()
 * passes the builder to the private constructor, which checks enabled. equals, hashCode and
 * toString all cover the same four fields.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Options for a pause period for an OpenSearch Service domain
 */
public class AutomatedSnapshotPauseOptions private constructor(builder: Builder) {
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

    /**
     * The state of the pause
     */
    public val state: PauseState? = builder.state

    /**
     * Lets callers write AutomatedSnapshotPauseOptions { enabled = true }; the block runs on a new
     * empty Builder, so leaving enabled unset makes requireNotNull throw IllegalArgumentException
     * during build().
     */
    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> Unit): AutomatedSnapshotPauseOptions = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("AutomatedSnapshotPauseOptions(")
        append("enabled=$enabled,")
        append("endTime=$endTime,")
        append("startTime=$startTime,")
        append("state=$state")
        append(")")
    }

    /**
     * Folds the four fields with multiplier 31 and counts a null field as 0, so instances that are
     * equal under equals also hash alike.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check, so only instances of this
        // very class can be equal.
        if (other == null || this::class != other::class) return false

        other as AutomatedSnapshotPauseOptions

        if (enabled != other.enabled) return false
        if (endTime != other.endTime) return false
        if (startTime != other.startTime) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Starts from a builder that holds this instance's values, so copy { enabled = true } keeps
     * both instants and the state and changes only the flag; build() checks enabled again.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AutomatedSnapshotPauseOptions = Builder(this).apply(block).build()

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

        /**
         * The state of the pause
         */
        public var state: PauseState? = null

        // @PublishedApi lets the public inline invoke and copy reach these internal constructors
        // and build() from inside callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutomatedSnapshotPauseOptions) : this() {
            this.enabled = x.enabled
            this.endTime = x.endTime
            this.startTime = x.startTime
            this.state = x.state
        }
        @PublishedApi
        internal fun build(): AutomatedSnapshotPauseOptions = AutomatedSnapshotPauseOptions(this)

        // Defaults unset required members so that build() succeeds
        internal fun correctErrors(): Builder {
            // For example, a builder whose enabled is null comes back with enabled false, while
            // endTime, startTime and state stay as they were set.
            if (enabled == null) enabled = false
            return this
        }
    }
}
