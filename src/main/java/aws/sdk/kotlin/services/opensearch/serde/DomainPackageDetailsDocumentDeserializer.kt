/*
 * Reads one JSON object describing a package attached to a domain into a DomainPackageDetails.
 * Eleven field descriptors registered on one object descriptor let the struct loop send each key
 * to the right reader. Scalar, enum and timestamp values are read in place. Nested objects go to
 * other document functions, and the prerequisite ID array is built element by element. The loop
 * ends when the object closes, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DomainPackageDetails
import aws.sdk.kotlin.services.opensearch.model.DomainPackageStatus
import aws.sdk.kotlin.services.opensearch.model.PackageType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeDomainPackageDetailsDocument(deserializer: Deserializer): DomainPackageDetails {
    val builder = DomainPackageDetails.Builder()
    // Struct kind marks a value that is a nested object, read below by a separate document
    // function rather than inline.
    val ASSOCIATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AssociationConfiguration"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val DOMAINPACKAGESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DomainPackageStatus"))
    val ERRORDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ErrorDetails"))
    val LASTUPDATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdated"))
    val PACKAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageID"))
    val PACKAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageName"))
    val PACKAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PackageType"))
    val PACKAGEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageVersion"))
    val PREREQUISITEPACKAGEIDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrerequisitePackageIDList"))
    val REFERENCEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReferencePath"))
        
    // Each descriptor gets the index matched in the when below only by being registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONCONFIGURATION_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(DOMAINPACKAGESTATUS_DESCRIPTOR)
        field(ERRORDETAILS_DESCRIPTOR)
        field(LASTUPDATED_DESCRIPTOR)
        field(PACKAGEID_DESCRIPTOR)
        field(PACKAGENAME_DESCRIPTOR)
        field(PACKAGETYPE_DESCRIPTOR)
        field(PACKAGEVERSION_DESCRIPTOR)
        field(PREREQUISITEPACKAGEIDLIST_DESCRIPTOR)
        field(REFERENCEPATH_DESCRIPTOR)
    }
    
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested function consumes the whole
                // sub-object and the loop resumes at this object's next key.
                ASSOCIATIONCONFIGURATION_DESCRIPTOR.index -> builder.associationConfiguration = deserializePackageAssociationConfigurationDocument(deserializer)
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                DOMAINPACKAGESTATUS_DESCRIPTOR.index -> builder.domainPackageStatus = DomainPackageStatus.fromValue(deserializeString())
                ERRORDETAILS_DESCRIPTOR.index -> builder.errorDetails = deserializeErrorDetailsDocument(deserializer)
                // LastUpdated is read as epoch seconds: a value of 1500000000 becomes the instant
                // that many seconds after the Unix epoch.
                LASTUPDATED_DESCRIPTOR.index -> builder.lastUpdated = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PACKAGEID_DESCRIPTOR.index -> builder.packageId = deserializeString()
                PACKAGENAME_DESCRIPTOR.index -> builder.packageName = deserializeString()
                PACKAGETYPE_DESCRIPTOR.index -> builder.packageType = PackageType.fromValue(deserializeString())
                PACKAGEVERSION_DESCRIPTOR.index -> builder.packageVersion = deserializeString()
                // A new list is built each time this key is read, so if the key appears twice, the
                // later array replaces the earlier one.
                PREREQUISITEPACKAGEIDLIST_DESCRIPTOR.index -> builder.prerequisitePackageIdList = deserializer.deserializeList(PREREQUISITEPACKAGEIDLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and then dropped,
                        // so ["a", null, "b"] gives ["a", "b"], and an empty array gives an empty
                        // list.
                        val el0 = if (nextHasValue()) {deserializeString()} else {deserializeNull(); null}
                        if (el0 != null)  { col0.add(el0) }
                    }
                    col0
                }
                REFERENCEPATH_DESCRIPTOR.index -> builder.referencePath = deserializeString()
                // Null signals the closing brace, and keys not described here fall to the else
                // branch and are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction and build happen only after every present field has been read.
    builder.correctErrors()
    return builder.build()
    
}
