/*
 * Wraps one optional autoTuneType string as an immutable value, built and copied through a Builder
 * whose inline entry points rely on the @PublishedApi constructors and build.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One Auto-Tune action of a domain.
 */
public class AutoTune private constructor(builder: Builder) {
    public val autoTuneType: String? = builder.autoTuneType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AutoTune = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AutoTune(autoTuneType=$autoTuneType)"

    /**
     * With a single field, the hash is autoTuneType.hashCode(), or 0 when it is null. Two AutoTune
     * objects with a null type are therefore equal and both hash to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = autoTuneType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is AutoTune &&
            autoTuneType == other.autoTuneType

    public inline fun copy(block: Builder.() -> Unit = {}): AutoTune = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoTuneType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoTune) : this() {
            this.autoTuneType = x.autoTuneType
        }

        @PublishedApi
        internal fun build(): AutoTune = AutoTune(this)

        internal fun correctErrors(): Builder = this
    }
}
