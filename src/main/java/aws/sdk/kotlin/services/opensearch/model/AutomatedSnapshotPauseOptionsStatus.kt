/*
 * Pairs a snapshot pause options value with its option status in an immutable holder, and either
 * part may be null. Values are made through Builder, where callers either assign each field
 * directly or pass a nested builder block to options or status, which stores the object that block
 * builds. The type has no required members, so its own build() rejects nothing and correctErrors
 * returns the builder unchanged.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The status of an OpenSearch Service snapshot pause
 */
public class AutomatedSnapshotPauseOptionsStatus private constructor(builder: Builder) {
    /**
     * Options for a pause period for an OpenSearch Service domain
     */
    public val options: AutomatedSnapshotPauseOptions? = builder.options

    /**
     * The status of snapshot pause for an OpenSearch Service domain
     */
    public val status: OptionStatus? = builder.status

    /**
     * A block that sets nothing yields an instance with both fields null; such an instance equals
     * any other empty one and hashes to 0.
     */
    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> Unit): AutomatedSnapshotPauseOptionsStatus = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("AutomatedSnapshotPauseOptionsStatus(")
        append("options=$options,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = options?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutomatedSnapshotPauseOptionsStatus

        // options are compared with AutomatedSnapshotPauseOptions.equals, so they match only when
        // all four of their fields match.
        if (options != other.options) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AutomatedSnapshotPauseOptionsStatus = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Options for a pause period for an OpenSearch Service domain
         */
        public var options: AutomatedSnapshotPauseOptions? = null

        /**
         * The status of snapshot pause for an OpenSearch Service domain
         */
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutomatedSnapshotPauseOptionsStatus) : this() {
            this.options = x.options
            this.status = x.status
        }
        @PublishedApi
        internal fun build(): AutomatedSnapshotPauseOptionsStatus = AutomatedSnapshotPauseOptionsStatus(this)

        // Replaces any options set earlier with a freshly built value, so calling this twice keeps
        // only the second block's result; a block that leaves enabled unset throws from the nested
        // build().
        public fun options(block: AutomatedSnapshotPauseOptions.Builder.() -> Unit) {
            this.options = awsSdkKotlinServicesOpensearchModelAutomatedSnapshotPauseOptionsDslBuilderRef(block)
        }
        public fun status(block: OptionStatus.Builder.() -> Unit) {
            this.status = awsSdkKotlinServicesOpensearchModelOptionStatusDslBuilderRef(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * These vals hold the companion objects, so calling one with a block runs that companion's invoke
 * operator and returns the newly built instance.
 */
private val awsSdkKotlinServicesOpensearchModelAutomatedSnapshotPauseOptionsDslBuilderRef = AutomatedSnapshotPauseOptions
