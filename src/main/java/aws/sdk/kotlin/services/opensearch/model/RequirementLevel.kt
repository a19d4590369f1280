/*
 * Turns the wire strings NONE, OPTIONAL and REQUIRED into singleton objects and back through
 * value. Any other string is kept in an SdkUnknown data class.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * Whether a package part is required, optional or not used.
 */
public sealed class RequirementLevel {
    public abstract val value: String

    public object None : RequirementLevel() {
        override val value: String = "NONE"
        override fun toString(): String = "None"
    }

    public object Optional : RequirementLevel() {
        override val value: String = "OPTIONAL"
        override fun toString(): String = "Optional"
    }

    public object Required : RequirementLevel() {
        override val value: String = "REQUIRED"
        override fun toString(): String = "Required"
    }

    /**
     * As a data class, two SdkUnknown instances that hold the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : RequirementLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): RequirementLevel = when (value) {
            "NONE" -> None
            "OPTIONAL" -> Optional
            "REQUIRED" -> Required
            else -> SdkUnknown(value)
        }

        /**
         * Builds a new list of the three known objects on every call, in declaration order.
         */
        public fun values(): List<RequirementLevel> = listOf(None, Optional, Required)
    }
}
