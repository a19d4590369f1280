/*
 * Reads a PackageDetails from a JSON object of sixteen keys, sending each to a scalar read, an
 * enum conversion, a list loop or a nested-object deserializer. Strings, booleans and timestamps
 * are read in place. AvailablePackageConfiguration, AvailablePluginProperties, ErrorDetails,
 * PackageEncryptionOptions and PackageVendingOptions go to their own deserializers on the same
 * deserializer, which return once their object is consumed. The builder collects every value and
 * passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.PackageDetails
import aws.sdk.kotlin.services.opensearch.model.PackageStatus
import aws.sdk.kotlin.services.opensearch.model.PackageType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePackageDetailsDocument(deserializer: Deserializer): PackageDetails {
    val builder = PackageDetails.Builder()
    val ALLOWLISTEDUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowListedUserList"))
    val AVAILABLEPACKAGECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AvailablePackageConfiguration"))
    val AVAILABLEPACKAGEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailablePackageVersion"))
    val AVAILABLEPLUGINPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AvailablePluginProperties"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngineVersion"))
    val ERRORDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ErrorDetails"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val PACKAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageDescription"))
    val PACKAGEENCRYPTIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PackageEncryptionOptions"))
    // The JSON key is PackageID with both letters capitalised, while the builder property is
    // packageId; matching uses the serial name.
    val PACKAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageID"))
    val PACKAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageName"))
    val PACKAGEOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageOwner"))
    val PACKAGESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PackageStatus"))
    val PACKAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PackageType"))
    val PACKAGEVENDINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PackageVendingOptions"))
    // Each descriptor compared in the loop below is registered here. deserializeStruct uses
    // OBJ_DESCRIPTOR to map JSON key names to these descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWLISTEDUSERLIST_DESCRIPTOR)
        field(AVAILABLEPACKAGECONFIGURATION_DESCRIPTOR)
        field(AVAILABLEPACKAGEVERSION_DESCRIPTOR)
        field(AVAILABLEPLUGINPROPERTIES_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(ERRORDETAILS_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(PACKAGEDESCRIPTION_DESCRIPTOR)
        field(PACKAGEENCRYPTIONOPTIONS_DESCRIPTOR)
        field(PACKAGEID_DESCRIPTOR)
        field(PACKAGENAME_DESCRIPTOR)
        field(PACKAGEOWNER_DESCRIPTOR)
        field(PACKAGESTATUS_DESCRIPTOR)
        field(PACKAGETYPE_DESCRIPTOR)
        field(PACKAGEVENDINGOPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // AllowListedUserList is read as a JSON array into a fresh mutable list. The
                // deserializeList block returns col0, which becomes the builder value, so an empty
                // array gives an empty list rather than null.
                ALLOWLISTEDUSERLIST_DESCRIPTOR.index -> builder.allowListedUserList = deserializer.deserializeList(ALLOWLISTEDUSERLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed with deserializeNull and dropped, so ["a",
                        // null, "b"] becomes ["a", "b"].
                        if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                    }
                    col0
                }
                // This configuration deserializer is shared with
                // deserializePackageVersionHistoryDocument, which uses it for its
                // PackageConfiguration key.
                AVAILABLEPACKAGECONFIGURATION_DESCRIPTOR.index -> builder.availablePackageConfiguration = deserializePackageConfigurationDocument(deserializer)
                AVAILABLEPACKAGEVERSION_DESCRIPTOR.index -> builder.availablePackageVersion = deserializeString()
                AVAILABLEPLUGINPROPERTIES_DESCRIPTOR.index -> builder.availablePluginProperties = deserializePluginPropertiesDocument(deserializer)
                // CreatedAt and LastUpdatedAt are epoch-seconds numbers, so a value of 3600 is
                // read as one hour after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENGINEVERSION_DESCRIPTOR.index -> builder.engineVersion = deserializeString()
                ERRORDETAILS_DESCRIPTOR.index -> builder.errorDetails = deserializeErrorDetailsDocument(deserializer)
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PACKAGEDESCRIPTION_DESCRIPTOR.index -> builder.packageDescription = deserializeString()
                // Parsed by deserializePackageEncryptionOptionsDocument, which reads
                // EncryptionEnabled and KmsKeyIdentifier.
                PACKAGEENCRYPTIONOPTIONS_DESCRIPTOR.index -> builder.packageEncryptionOptions = deserializePackageEncryptionOptionsDocument(deserializer)
                PACKAGEID_DESCRIPTOR.index -> builder.packageId = deserializeString()
                PACKAGENAME_DESCRIPTOR.index -> builder.packageName = deserializeString()
                PACKAGEOWNER_DESCRIPTOR.index -> builder.packageOwner = deserializeString()
                // PackageStatus and PackageType arrive as strings and are converted through their
                // fromValue functions, matching SerialKind.Enum on their descriptors.
                PACKAGESTATUS_DESCRIPTOR.index -> builder.packageStatus = PackageStatus.fromValue(deserializeString())
                PACKAGETYPE_DESCRIPTOR.index -> builder.packageType = PackageType.fromValue(deserializeString())
                // Parsed by deserializePackageVendingOptionsDocument, which reads the single
                // VendingEnabled flag.
                PACKAGEVENDINGOPTIONS_DESCRIPTOR.index -> builder.packageVendingOptions = deserializePackageVendingOptionsDocument(deserializer)
                // A null index ends the loop when the object closes. Unknown keys fall to
                // skipValue, so keys not described here do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
