/*
 * Pairs a log group ARN with an enabled flag as an immutable value. The companion invoke and copy
 * fill a Builder, and build hands it to the private constructor, which reads both fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Publishing of one log type to a CloudWatch Logs group.
 */
public class LogPublishingOption private constructor(builder: Builder) {
    public val cloudWatchLogsLogGroupArn: String? = builder.cloudWatchLogsLogGroupArn
    public val enabled: Boolean? = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LogPublishingOption = Builder().apply(block).build()
    }

    override fun toString(): String = "LogPublishingOption(cloudWatchLogsLogGroupArn=$cloudWatchLogsLogGroupArn,enabled=$enabled)"

    override fun hashCode(): Int {
        var result = cloudWatchLogsLogGroupArn?.hashCode() ?: 0
        // Boolean hashes follow the JVM values 1231 for true and 1237 for false, so a null ARN
        // with enabled = true hashes to 31 * 0 + 1231 = 1231.
        result = 31 * result + (enabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is LogPublishingOption && cloudWatchLogsLogGroupArn == other.cloudWatchLogsLogGroupArn && enabled == other.enabled

    public inline fun copy(block: Builder.() -> Unit = {}): LogPublishingOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cloudWatchLogsLogGroupArn: String? = null
        public var enabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LogPublishingOption) : this() {
            this.cloudWatchLogsLogGroupArn = x.cloudWatchLogsLogGroupArn
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): LogPublishingOption = LogPublishingOption(this)

        internal fun correctErrors(): Builder = this
    }
}
