/*
 * Maps the wire strings GENERAL and OPTIMIZED to the General and Optimized singletons and keeps
 * anything else in SdkUnknown. toString gives the readable name while value gives the upper-case
 * wire string, so value, not toString, matches what fromValue accepts.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The engine mode of a new domain.
 */
public sealed class EngineMode {
    public abstract val value: kotlin.String

    public object General : EngineMode() {
        override val value: kotlin.String = "GENERAL"
        override fun toString(): kotlin.String = "General"
    }

    public object Optimized : EngineMode() {
        override val value: kotlin.String = "OPTIMIZED"
        override fun toString(): kotlin.String = "Optimized"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EngineMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A cached list of the two known modes, returned by values(); SdkUnknown is never
         * included.
         */
        private val values: List<EngineMode> = listOf(General, Optimized)

        public fun fromValue(value: kotlin.String): EngineMode = when (value) {
            "GENERAL" -> General
            "OPTIMIZED" -> Optimized
            else -> SdkUnknown(value)
        }

        public fun values(): List<EngineMode> = values
    }
}
