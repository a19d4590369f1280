/*
 * Models a domain deployment strategy as two singleton cases plus SdkUnknown for any other string.
 * fromValue matches exactly and case-sensitively, so "default" becomes SdkUnknown("default").
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The deployment strategy of a domain.
 */
public sealed class DeploymentStrategy {
    public abstract val value: String

    public object Default : DeploymentStrategy() {
        override val value: String = "Default"
        override fun toString(): String = "Default"
    }
    public object CapacityOptimized : DeploymentStrategy() {
        override val value: String = "CapacityOptimized"
        override fun toString(): String = "CapacityOptimized"
    }

    public data class SdkUnknown(override val value: String) : DeploymentStrategy() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): DeploymentStrategy = when (value) {
            "Default" -> Default
            "CapacityOptimized" -> CapacityOptimized
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the two known cases, so a value from fromValue that fell to SdkUnknown will
         * not appear here.
         */
        public fun values(): List<DeploymentStrategy> = listOf(Default, CapacityOptimized)
    }
}
