/*
 * Immutable response carrying the optional ARN of the application set as default. It is created
 * through its nested Builder, either from scratch via the companion invoke or from an existing
 * response via copy. build hands the Builder to the private constructor, which reads its single
 * field, and equals, hashCode and toString depend on that field alone.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutDefaultApplicationSettingResponse private constructor(builder: Builder) {
    /**
     * The application ARN that was set as default.
     */
    public val applicationArn: String? = builder.applicationArn

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> Unit): PutDefaultApplicationSettingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutDefaultApplicationSettingResponse(")
        append("applicationArn=$applicationArn)")
    }

    override fun hashCode(): Int {
        // A null ARN hashes to 0; otherwise the hash is the string's own hash.
        var result = applicationArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutDefaultApplicationSettingResponse

        if (applicationArn != other.applicationArn) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PutDefaultApplicationSettingResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PutDefaultApplicationSettingResponse) : this() {
            // Seeds the builder with the current value, so copy changes only what its block sets.
            this.applicationArn = x.applicationArn
        }

        @PublishedApi
        internal fun build(): PutDefaultApplicationSettingResponse = PutDefaultApplicationSettingResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
