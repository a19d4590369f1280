/*
 * Immutable value with one optional flag. It is created either from an empty Builder via invoke or
 * from a Builder pre-filled with an existing instance via copy. In both paths the caller's block
 * runs on the Builder before build reads its field once.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The service software update settings of a domain.
 */
public class SoftwareUpdateOptions private constructor(builder: Builder) {
    public val autoSoftwareUpdateEnabled: Boolean? = builder.autoSoftwareUpdateEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SoftwareUpdateOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "SoftwareUpdateOptions(autoSoftwareUpdateEnabled=$autoSoftwareUpdateEnabled)"

    override fun hashCode(): Int {
        // On the JVM true hashes to 1231 and false to 1237, while null gives 0, so all three
        // states hash differently.
        var result = autoSoftwareUpdateEnabled?.hashCode() ?: 0
        return result
    }

    /**
     * Two instances are equal only when their flags match, and null matches only null.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is SoftwareUpdateOptions && autoSoftwareUpdateEnabled == other.autoSoftwareUpdateEnabled

    public inline fun copy(block: Builder.() -> Unit = {}): SoftwareUpdateOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoSoftwareUpdateEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SoftwareUpdateOptions) : this() {
            this.autoSoftwareUpdateEnabled = x.autoSoftwareUpdateEnabled
        }

        @PublishedApi
        internal fun build(): SoftwareUpdateOptions = SoftwareUpdateOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
