/*
 * Reads a JSON object into ServiceSoftwareOptions, taking eight known keys and skipping the rest.
 * Each key is matched by its descriptor index and converted by kind: one timestamp, three
 * booleans, three strings and one enum. Values land on a builder, which is corrected and built
 * after the object closes.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DeploymentStatus
import aws.sdk.kotlin.services.opensearch.model.ServiceSoftwareOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeServiceSoftwareOptionsDocument(deserializer: Deserializer): ServiceSoftwareOptions {
    val builder = ServiceSoftwareOptions.Builder()

    // The when branches below match these descriptors by the index each gets when registered in
    // OBJ_DESCRIPTOR. A new field needs both a descriptor and a registration.
    val AUTOMATEDUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AutomatedUpdateDate"))
    val CANCELLABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Cancellable"))
    val CURRENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrentVersion"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NEWVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NewVersion"))
    val OPTIONALDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OptionalDeployment"))
    val UPDATEAVAILABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UpdateAvailable"))
    val UPDATESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UpdateStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATEDUPDATEDATE_DESCRIPTOR)
        field(CANCELLABLE_DESCRIPTOR)
        field(CURRENTVERSION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NEWVERSION_DESCRIPTOR)
        field(OPTIONALDEPLOYMENT_DESCRIPTOR)
        field(UPDATEAVAILABLE_DESCRIPTOR)
        field(UPDATESTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The date is read as epoch seconds, so a JSON number such as 1.5 becomes an
                // instant one and a half seconds after the Unix epoch.
                AUTOMATEDUPDATEDATE_DESCRIPTOR.index -> builder.automatedUpdateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CANCELLABLE_DESCRIPTOR.index -> builder.cancellable = deserializeBoolean()
                CURRENTVERSION_DESCRIPTOR.index -> builder.currentVersion = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NEWVERSION_DESCRIPTOR.index -> builder.newVersion = deserializeString()
                OPTIONALDEPLOYMENT_DESCRIPTOR.index -> builder.optionalDeployment = deserializeBoolean()
                UPDATEAVAILABLE_DESCRIPTOR.index -> builder.updateAvailable = deserializeBoolean()
                // UpdateStatus arrives as a plain JSON string and is mapped to DeploymentStatus
                // through fromValue.
                UPDATESTATUS_DESCRIPTOR.index -> builder.updateStatus = DeploymentStatus.fromValue(deserializeString())

                // A null index means no keys remain. Keys missing from the JSON stay unset on the
                // builder. Unknown keys are consumed by skipValue so the next lookup starts at the
                // following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors must come after the loop and before build, so it sees every field the JSON
    // supplied.
    builder.correctErrors()
    return builder.build()
}
