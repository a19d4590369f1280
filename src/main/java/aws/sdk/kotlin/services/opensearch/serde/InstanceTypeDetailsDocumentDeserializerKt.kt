/*
 * Turns one JSON object into an InstanceTypeDetails, reading five booleans, two string lists and
 * one enum string from the same deserializer in whatever order the keys arrive. Each key is
 * matched to a descriptor registered in OBJ_DESCRIPTOR, unmatched keys are skipped, and the loop
 * ends when findNextFieldIndex returns null. The builder then goes through correctErrors before
 * build, so keys absent from the input are never assigned by this loop.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.InstanceTypeDetails
import aws.sdk.kotlin.services.opensearch.model.OpenSearchPartitionInstanceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceTypeDetailsDocument(deserializer: Deserializer): InstanceTypeDetails {
    val builder = InstanceTypeDetails.Builder()
    val ADVANCEDSECURITYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AdvancedSecurityEnabled"))
    val APPLOGSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AppLogsEnabled"))
    val AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailabilityZones"))
    val COGNITOENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CognitoEnabled"))
    val ENCRYPTIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EncryptionEnabled"))
    val INSTANCEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceRole"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val WARMENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("WarmEnabled"))

    // Only keys of the descriptors added here can be matched by findNextFieldIndex in the loop
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDSECURITYENABLED_DESCRIPTOR)
        field(APPLOGSENABLED_DESCRIPTOR)
        field(AVAILABILITYZONES_DESCRIPTOR)
        field(COGNITOENABLED_DESCRIPTOR)
        field(ENCRYPTIONENABLED_DESCRIPTOR)
        field(INSTANCEROLE_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(WARMENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                ADVANCEDSECURITYENABLED_DESCRIPTOR.index -> builder.advancedSecurityEnabled = deserializeBoolean()
                APPLOGSENABLED_DESCRIPTOR.index -> builder.appLogsEnabled = deserializeBoolean()
                // A fresh list is built for each occurrence of the key, so a repeated
                // AvailabilityZones key replaces the earlier list rather than appending to it. An
                // empty JSON array yields an empty list.
                AVAILABILITYZONES_DESCRIPTOR.index -> builder.availabilityZones = deserializer.deserializeList(AVAILABILITYZONES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element aborts the whole parse: for example, ["a", null] throws
                        // DeserializationException after adding "a", and the partial list is never
                        // assigned to the builder.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'AvailabilityZones'.") }
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                COGNITOENABLED_DESCRIPTOR.index -> builder.cognitoEnabled = deserializeBoolean()
                ENCRYPTIONENABLED_DESCRIPTOR.index -> builder.encryptionEnabled = deserializeBoolean()
                // Same element rules as AvailabilityZones: each element is read as a string, a
                // null element throws, and an empty array gives an empty list.
                INSTANCEROLE_DESCRIPTOR.index -> builder.instanceRole = deserializer.deserializeList(INSTANCEROLE_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'InstanceRole'.") }
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                // The enum is read as a plain string and converted by
                // OpenSearchPartitionInstanceType.fromValue.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = OpenSearchPartitionInstanceType.fromValue(deserializeString())
                WARMENABLED_DESCRIPTOR.index -> builder.warmEnabled = deserializeBoolean()
                // Example: {"WarmEnabled":true,"Other":1} sets warmEnabled, skips Other, then gets
                // null and leaves the loop.
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
