/*
 * Maps the lower-case wire strings of an EBS volume type to four singleton objects and back.
 * fromValue matches exactly, and any other string goes into SdkUnknown so that value returns it
 * unchanged.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * EBS volume type.
 */
public sealed class VolumeType {
    public abstract val value: kotlin.String

    public object Gp2 : VolumeType() {
        override val value: kotlin.String = "gp2"
        override fun toString(): kotlin.String = "Gp2"
    }

    public object Gp3 : VolumeType() {
        override val value: kotlin.String = "gp3"
        override fun toString(): kotlin.String = "Gp3"
    }

    public object Io1 : VolumeType() {
        override val value: kotlin.String = "io1"
        override fun toString(): kotlin.String = "Io1"
    }

    public object Standard : VolumeType() {
        override val value: kotlin.String = "standard"
        override fun toString(): kotlin.String = "Standard"
    }

    public data class SdkUnknown(override val value: kotlin.String) : VolumeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive: "GP3" is not Gp3 and becomes SdkUnknown("GP3").
         */
        public fun fromValue(value: kotlin.String): VolumeType = when (value) {
            "gp2" -> Gp2
            "gp3" -> Gp3
            "io1" -> Io1
            "standard" -> Standard
            else -> SdkUnknown(value)
        }

        /**
         * Builds a new list on each call, always with the same four objects in this order.
         */
        public fun values(): kotlin.collections.List<VolumeType> = listOf(Gp2, Gp3, Io1, Standard)
    }
}
