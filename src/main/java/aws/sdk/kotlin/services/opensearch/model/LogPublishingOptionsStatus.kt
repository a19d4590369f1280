/*
 * Couples a map of per-log-type publishing options with an OptionStatus in an immutable value
 * built through the nested Builder; equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the domain's log publishing options.
 */
public class LogPublishingOptionsStatus private constructor(builder: Builder) {
    /**
     * Keys are LogType instances. A lookup with LogType.fromValue("AUDIT_LOGS") hits the AuditLogs
     * entry, but a key made directly as SdkUnknown("AUDIT_LOGS") is a different key.
     */
    public val options: Map<LogType, LogPublishingOption>? = builder.options
    public val status: OptionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LogPublishingOptionsStatus = Builder().apply(block).build()
    }

    override fun toString(): String = "LogPublishingOptionsStatus(options=$options,status=$status)"

    /**
     * Gives the same result as the two-step 31-fold used in the sibling types; when both fields
     * are null the hash is 0.
     */
    override fun hashCode(): Int = 31 * (options?.hashCode() ?: 0) + (status?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        this === other || other is LogPublishingOptionsStatus && options == other.options && status == other.status

    public inline fun copy(block: Builder.() -> Unit = {}): LogPublishingOptionsStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var options: Map<LogType, LogPublishingOption>? = null
        public var status: OptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LogPublishingOptionsStatus) : this() {
            this.options = x.options
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): LogPublishingOptionsStatus = LogPublishingOptionsStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
