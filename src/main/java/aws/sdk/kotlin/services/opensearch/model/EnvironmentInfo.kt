/*
 * Models environment information as a type with no properties, so every instance carries the same
 * content. The companion invoke and copy still go through Builder, whose block has nothing to set.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information on one environment of a domain. No caller reads a member of it.
 */
public class EnvironmentInfo private constructor(builder: Builder) {

    public companion object {
        /**
         * Because it is inline, it relies on the Builder constructor and build being marked
         * PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): EnvironmentInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "EnvironmentInfo()"

    /**
     * Hashes by the class alone, so every instance hashes alike, which agrees with equals.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    /**
     * Any two instances are equal, because there are no fields to tell them apart.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is EnvironmentInfo

    public inline fun copy(block: Builder.() -> Unit = {}): EnvironmentInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnvironmentInfo) : this() {
        }

        @PublishedApi
        internal fun build(): EnvironmentInfo = EnvironmentInfo(this)

        internal fun correctErrors(): Builder = this
    }
}
