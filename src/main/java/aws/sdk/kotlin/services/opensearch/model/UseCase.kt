package aws.sdk.kotlin.services.opensearch.model

/**
 * The use case of a new domain.
 */
public sealed class UseCase {
    public abstract val value: kotlin.String

    public object Default : UseCase() {
        override val value: kotlin.String = "DEFAULT"
        override fun toString(): kotlin.String = "Default"
    }

    public data class SdkUnknown(override val value: kotlin.String) : UseCase() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<UseCase> = listOf(Default)

        public fun fromValue(value: kotlin.String): UseCase = when (value) {
            "DEFAULT" -> Default
            else -> SdkUnknown(value)
        }

        public fun values(): List<UseCase> = values
    }
}
