/*
 * Closed set of filter names, with one object for each known wire string and SdkUnknown for any
 * other string. fromValue turns a wire string into its case and value gives it back, so an unknown
 * string survives a round trip intact.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The name of a filter for the `DescribePackages` operation.
 */
public sealed class DescribePackagesFilterName {
    public abstract val value: String

    public object EngineVersion : DescribePackagesFilterName() {
        override val value: String = "EngineVersion"
        override fun toString(): String = "EngineVersion"
    }

    public object PackageId : DescribePackagesFilterName() {
        /**
         * The wire value is PackageID while toString prints PackageId, so serialization must use
         * value, not toString.
         */
        override val value: String = "PackageID"
        override fun toString(): String = "PackageId"
    }

    public object PackageName : DescribePackagesFilterName() {
        override val value: String = "PackageName"
        override fun toString(): String = "PackageName"
    }

    public object PackageOwner : DescribePackagesFilterName() {
        override val value: String = "PackageOwner"
        override fun toString(): String = "PackageOwner"
    }

    public object PackageStatus : DescribePackagesFilterName() {
        override val value: String = "PackageStatus"
        override fun toString(): String = "PackageStatus"
    }

    public object PackageType : DescribePackagesFilterName() {
        override val value: String = "PackageType"
        override fun toString(): String = "PackageType"
    }

    /**
     * SdkUnknown is a data class, so two instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : DescribePackagesFilterName() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("PackageId") misses the PackageID branch
         * and yields SdkUnknown("PackageId").
         */
        public fun fromValue(value: String): DescribePackagesFilterName = when (value) {
            "EngineVersion" -> EngineVersion
            "PackageID" -> PackageId
            "PackageName" -> PackageName
            "PackageOwner" -> PackageOwner
            "PackageStatus" -> PackageStatus
            "PackageType" -> PackageType
            else -> SdkUnknown(value)
        }

        /**
         * Contains only the six named cases and never SdkUnknown.
         */
        public fun values(): List<DescribePackagesFilterName> = listOf(EngineVersion, PackageId, PackageName, PackageOwner, PackageStatus, PackageType)
    }
}
