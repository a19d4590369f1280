/*
 * Maps the wire strings GroupId and GroupName to singleton objects whose value and toString are
 * the same mixed-case string. Any other string is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The IAM Identity Center attribute used as the roles key.
 */
public sealed class RolesKeyIdCOption {
    public abstract val value: String

    public object GroupId : RolesKeyIdCOption() {
        override val value: String = "GroupId"
        override fun toString(): String = "GroupId"
    }

    public object GroupName : RolesKeyIdCOption() {
        override val value: String = "GroupName"
        override fun toString(): String = "GroupName"
    }

    public data class SdkUnknown(override val value: String) : RolesKeyIdCOption() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<RolesKeyIdCOption> = listOf(GroupId, GroupName)

        /**
         * Case-sensitive: "groupid" becomes SdkUnknown("groupid"), not GroupId.
         */
        public fun fromValue(value: String): RolesKeyIdCOption = when (value) {
            "GroupId" -> GroupId
            "GroupName" -> GroupName
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached list of the two known objects, GroupId first; SdkUnknown is not
         * listed.
         */
        public fun values(): List<RolesKeyIdCOption> = values
    }
}
