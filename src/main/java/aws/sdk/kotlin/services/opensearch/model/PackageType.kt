/*
 * Maps package type strings to four singleton objects and wraps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.opensearch.model

/**
 * The type of a package.
 */
public sealed class PackageType {
    public abstract val value: String

    public object PackageConfig : PackageType() {
        /**
         * The wire form uses hyphens, so value is the text to put in requests, while toString
         * gives the Kotlin name without them.
         */
        override val value: String = "PACKAGE-CONFIG"
        override fun toString(): String = "PackageConfig"
    }

    public object PackageLicense : PackageType() {
        override val value: String = "PACKAGE-LICENSE"
        override fun toString(): String = "PackageLicense"
    }

    public object TxtDictionary : PackageType() {
        override val value: String = "TXT-DICTIONARY"
        override fun toString(): String = "TxtDictionary"
    }

    public object ZipPlugin : PackageType() {
        override val value: String = "ZIP-PLUGIN"
        override fun toString(): String = "ZipPlugin"
    }

    public data class SdkUnknown(override val value: String) : PackageType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches exactly; "ZIP-PLUGIN" yields ZipPlugin, but "ZIP_PLUGIN" with an underscore
         * yields SdkUnknown("ZIP_PLUGIN").
         */
        public fun fromValue(value: String): PackageType = when (value) {
            "PACKAGE-CONFIG" -> PackageConfig
            "PACKAGE-LICENSE" -> PackageLicense
            "TXT-DICTIONARY" -> TxtDictionary
            "ZIP-PLUGIN" -> ZipPlugin
            else -> SdkUnknown(value)
        }

        /**
         * Lists the four known types in a new list on each call, never including SdkUnknown.
         */
        public fun values(): List<PackageType> = listOf(PackageConfig, PackageLicense, TxtDictionary, ZipPlugin)
    }
}
