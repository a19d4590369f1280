/*
 * Represents the two known dry-run modes as the singletons Basic and Verbose, whose wire value and
 * toString are the same string. fromValue matches exactly and wraps anything else, such as basic,
 * in SdkUnknown, while values() returns one cached list holding just the two known modes.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * How much a dry run of a domain configuration change checks.
 */
public sealed class DryRunMode {
    public abstract val value: String

    public object Basic : DryRunMode() {
        override val value: String = "Basic"
        override fun toString(): String = "Basic"
    }

    public object Verbose : DryRunMode() {
        override val value: String = "Verbose"
        override fun toString(): String = "Verbose"
    }

    public data class SdkUnknown(override val value: String) : DryRunMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DryRunMode> = listOf(Basic, Verbose)

        public fun fromValue(value: String): DryRunMode = when (value) {
            "Basic" -> Basic
            "Verbose" -> Verbose
            else -> SdkUnknown(value)
        }

        public fun values(): List<DryRunMode> = values
    }
}
