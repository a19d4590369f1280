package aws.sdk.kotlin.services.opensearch.model

/**
 * The engine mode of a new domain.
 */
public sealed class EngineMode {
    public abstract val value: kotlin.String

    public object Default : EngineMode() {
        override val value: kotlin.String = "DEFAULT"
        override fun toString(): kotlin.String = "Default"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EngineMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<EngineMode> = listOf(Default)

        public fun fromValue(value: kotlin.String): EngineMode = when (value) {
            "DEFAULT" -> Default
            else -> SdkUnknown(value)
        }

        public fun values(): List<EngineMode> = values
    }
}
