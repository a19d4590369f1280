/*
 * Reads an EbsOptions object into its model: a boolean flag, three integer members and a
 * VolumeType enum. Keys may arrive in any order, and keys with no registered descriptor are
 * skipped. It serves as the "Options" reader in deserializeEbsOptionsStatusDocument and as the
 * "EBSOptions" reader in deserializeDomainStatusDocument.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.EbsOptions
import aws.sdk.kotlin.services.opensearch.model.VolumeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEbsOptionsDocument(deserializer: Deserializer): EbsOptions {
    val builder = EbsOptions.Builder()
    val EBSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EBSEnabled"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Iops"))
    val THROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Throughput"))
    val VOLUMESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSize"))
    val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VolumeType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EBSENABLED_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(THROUGHPUT_DESCRIPTOR)
        field(VOLUMESIZE_DESCRIPTOR)
        field(VOLUMETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EBSENABLED_DESCRIPTOR.index -> builder.ebsEnabled = deserializeBoolean()
                // Iops, Throughput and VolumeSize are each read with deserializeInt into Int
                // members.
                IOPS_DESCRIPTOR.index -> builder.iops = deserializeInt()
                THROUGHPUT_DESCRIPTOR.index -> builder.throughput = deserializeInt()
                VOLUMESIZE_DESCRIPTOR.index -> builder.volumeSize = deserializeInt()
                // The volume type is read as a plain string and converted by VolumeType.fromValue.
                VOLUMETYPE_DESCRIPTOR.index -> builder.volumeType = VolumeType.fromValue(deserializeString())
                // A null index ends the object. The `else` branch skips the value of any key other
                // than the five registered ones.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing key leaves its builder member unset going into correctErrors and build.
    builder.correctErrors()
    return builder.build()
}
