/*
 * Builds a DomainStatus from a JSON object that may carry any of 35 known members, in any order.
 * Scalar members are read inline, and enum members arrive as strings and go through their type's
 * fromValue. Nested objects are delegated to per-type document deserializers that share the same
 * reader. Two string-to-string maps go through the private deserializeStringMap helper, while
 * "LogPublishingOptions" is a map keyed by LogType and "ModifyingProperties" is a list of objects.
 * Unknown keys are skipped, and the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DomainProcessingStatusType
import aws.sdk.kotlin.services.opensearch.model.DomainStatus
import aws.sdk.kotlin.services.opensearch.model.IpAddressType
import aws.sdk.kotlin.services.opensearch.model.LogPublishingOption
import aws.sdk.kotlin.services.opensearch.model.LogType
import aws.sdk.kotlin.services.opensearch.model.ModifyingProperties
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Members absent from the JSON are left unset on the builder. Nothing here requires any particular
 * key to be present.
 */
internal fun deserializeDomainStatusDocument(deserializer: Deserializer): DomainStatus {
    val builder = DomainStatus.Builder()
    // Each descriptor pairs the kind of value expected with the exact JSON key it matches. The
    // kind Struct, Map or List tells the reader what shape to open for that member.
    val AIMLOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AIMLOptions"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val ACCESSPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessPolicies"))
    val ADVANCEDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdvancedOptions"))
    val ADVANCEDSECURITYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdvancedSecurityOptions"))
    val AUTOTUNEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoTuneOptions"))
    val CHANGEPROGRESSDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChangeProgressDetails"))
    val CLUSTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClusterConfig"))
    val COGNITOOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CognitoOptions"))
    val CREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Created"))
    val DELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Deleted"))
    val DEPLOYMENTSTRATEGYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentStrategyOptions"))
    val DOMAINENDPOINTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainEndpointOptions"))
    val DOMAINENDPOINTV2HOSTEDZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainEndpointV2HostedZoneId"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val DOMAINPROCESSINGSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DomainProcessingStatus"))
    val EBSOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EBSOptions"))
    val ENCRYPTIONATRESTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionAtRestOptions"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Endpoint"))
    val ENDPOINTV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointV2"))
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Endpoints"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngineVersion"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IPAddressType"))
    val IDENTITYCENTEROPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityCenterOptions"))
    val LOGPUBLISHINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("LogPublishingOptions"))
    val MODIFYINGPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ModifyingProperties"))
    val NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NodeToNodeEncryptionOptions"))
    val OFFPEAKWINDOWOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OffPeakWindowOptions"))
    val PROCESSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Processing"))
    val SERVICESOFTWAREOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceSoftwareOptions"))
    val SNAPSHOTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnapshotOptions"))
    val SOFTWAREUPDATEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SoftwareUpdateOptions"))
    val UPGRADEPROCESSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UpgradeProcessing"))
    val VPCOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VPCOptions"))
    // This block registers all 35 descriptors, one for each declared above. A descriptor added
    // above but not listed here would never be matched, and its key would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AIMLOPTIONS_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(ACCESSPOLICIES_DESCRIPTOR)
        field(ADVANCEDOPTIONS_DESCRIPTOR)
        field(ADVANCEDSECURITYOPTIONS_DESCRIPTOR)
        field(AUTOTUNEOPTIONS_DESCRIPTOR)
        field(CHANGEPROGRESSDETAILS_DESCRIPTOR)
        field(CLUSTERCONFIG_DESCRIPTOR)
        field(COGNITOOPTIONS_DESCRIPTOR)
        field(CREATED_DESCRIPTOR)
        field(DELETED_DESCRIPTOR)
        field(DEPLOYMENTSTRATEGYOPTIONS_DESCRIPTOR)
        field(DOMAINENDPOINTOPTIONS_DESCRIPTOR)
        field(DOMAINENDPOINTV2HOSTEDZONEID_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(DOMAINPROCESSINGSTATUS_DESCRIPTOR)
        field(EBSOPTIONS_DESCRIPTOR)
        field(ENCRYPTIONATRESTOPTIONS_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(ENDPOINTV2_DESCRIPTOR)
        field(ENDPOINTS_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(IDENTITYCENTEROPTIONS_DESCRIPTOR)
        field(LOGPUBLISHINGOPTIONS_DESCRIPTOR)
        field(MODIFYINGPROPERTIES_DESCRIPTOR)
        field(NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR)
        field(OFFPEAKWINDOWOPTIONS_DESCRIPTOR)
        field(PROCESSING_DESCRIPTOR)
        field(SERVICESOFTWAREOPTIONS_DESCRIPTOR)
        field(SNAPSHOTOPTIONS_DESCRIPTOR)
        field(SOFTWAREUPDATEOPTIONS_DESCRIPTOR)
        field(UPGRADEPROCESSING_DESCRIPTOR)
        field(VPCOPTIONS_DESCRIPTOR)
    }
    // The loop reads one key per pass until findNextFieldIndex returns null. A repeated key
    // overwrites the builder member set by its earlier occurrence.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested object members pass the outer `deserializer` to a document function. That
                // function consumes the whole nested object before control returns to this loop.
                AIMLOPTIONS_DESCRIPTOR.index -> builder.aimlOptions = deserializeAimlOptionsOutputDocument(deserializer)
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ACCESSPOLICIES_DESCRIPTOR.index -> builder.accessPolicies = deserializeString()
                // AdvancedOptions and Endpoints share deserializeStringMap, so both use its
                // generic error message when an entry has a null value.
                ADVANCEDOPTIONS_DESCRIPTOR.index -> builder.advancedOptions = deserializeStringMap(ADVANCEDOPTIONS_DESCRIPTOR)
                ADVANCEDSECURITYOPTIONS_DESCRIPTOR.index -> builder.advancedSecurityOptions = deserializeAdvancedSecurityOptionsDocument(deserializer)
                AUTOTUNEOPTIONS_DESCRIPTOR.index -> builder.autoTuneOptions = deserializeAutoTuneOptionsOutputDocument(deserializer)
                CHANGEPROGRESSDETAILS_DESCRIPTOR.index -> builder.changeProgressDetails = deserializeChangeProgressDetailsDocument(deserializer)
                CLUSTERCONFIG_DESCRIPTOR.index -> builder.clusterConfig = deserializeClusterConfigDocument(deserializer)
                COGNITOOPTIONS_DESCRIPTOR.index -> builder.cognitoOptions = deserializeCognitoOptionsDocument(deserializer)
                CREATED_DESCRIPTOR.index -> builder.created = deserializeBoolean()
                DELETED_DESCRIPTOR.index -> builder.deleted = deserializeBoolean()
                DEPLOYMENTSTRATEGYOPTIONS_DESCRIPTOR.index -> builder.deploymentStrategyOptions = deserializeDeploymentStrategyOptionsDocument(deserializer)
                DOMAINENDPOINTOPTIONS_DESCRIPTOR.index -> builder.domainEndpointOptions = deserializeDomainEndpointOptionsDocument(deserializer)
                DOMAINENDPOINTV2HOSTEDZONEID_DESCRIPTOR.index -> builder.domainEndpointV2HostedZoneId = deserializeString()
                DOMAINID_DESCRIPTOR.index -> builder.domainId = deserializeString()
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                // Enum members such as this one and IPAddressType are read with deserializeString
                // and converted by their type's fromValue.
                DOMAINPROCESSINGSTATUS_DESCRIPTOR.index -> builder.domainProcessingStatus = DomainProcessingStatusType.fromValue(deserializeString())
                EBSOPTIONS_DESCRIPTOR.index -> builder.ebsOptions = deserializeEbsOptionsDocument(deserializer)
                ENCRYPTIONATRESTOPTIONS_DESCRIPTOR.index -> builder.encryptionAtRestOptions = deserializeEncryptionAtRestOptionsDocument(deserializer)
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                ENDPOINTV2_DESCRIPTOR.index -> builder.endpointV2 = deserializeString()
                ENDPOINTS_DESCRIPTOR.index -> builder.endpoints = deserializeStringMap(ENDPOINTS_DESCRIPTOR)
                ENGINEVERSION_DESCRIPTOR.index -> builder.engineVersion = deserializeString()
                IPADDRESSTYPE_DESCRIPTOR.index -> builder.ipAddressType = IpAddressType.fromValue(deserializeString())
                IDENTITYCENTEROPTIONS_DESCRIPTOR.index -> builder.identityCenterOptions = deserializeIdentityCenterOptionsDocument(deserializer)
                // Each key string is converted with LogType.fromValue, and each value is read as a
                // LogPublishingOption object. A repeated key replaces the earlier entry in map0,
                // so the last one wins.
                LOGPUBLISHINGOPTIONS_DESCRIPTOR.index -> builder.logPublishingOptions = deserializeMap(LOGPUBLISHINGOPTIONS_DESCRIPTOR) {
                    val map0 = mutableMapOf<LogType, LogPublishingOption>()
                    while (hasNextEntry()) {
                        val key0 = LogType.fromValue(key())
                        // nextHasValue is false when the entry's value is JSON null. For example,
                        // {"K": null} inside "LogPublishingOptions" throws
                        // DeserializationException instead of storing a null.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'LogPublishingOptions'.")
                        map0[key0] = deserializeLogPublishingOptionDocument(deserializer)
                    }
                    // An empty JSON object yields an empty map, not a null member.
                    map0
                }
                // Elements are read in array order. An empty array yields an empty list.
                MODIFYINGPROPERTIES_DESCRIPTOR.index -> builder.modifyingProperties = deserializeList(MODIFYINGPROPERTIES_DESCRIPTOR) {
                    val col0 = mutableListOf<ModifyingProperties>()
                    while (hasNextElement()) {
                        // A null element anywhere in the array aborts the whole DomainStatus read
                        // with DeserializationException. Elements read before it are discarded.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ModifyingProperties'.")
                        col0.add(deserializeModifyingPropertiesDocument(deserializer))
                    }
                    col0
                }
                NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR.index -> builder.nodeToNodeEncryptionOptions = deserializeNodeToNodeEncryptionOptionsDocument(deserializer)
                OFFPEAKWINDOWOPTIONS_DESCRIPTOR.index -> builder.offPeakWindowOptions = deserializeOffPeakWindowOptionsDocument(deserializer)
                PROCESSING_DESCRIPTOR.index -> builder.processing = deserializeBoolean()
                SERVICESOFTWAREOPTIONS_DESCRIPTOR.index -> builder.serviceSoftwareOptions = deserializeServiceSoftwareOptionsDocument(deserializer)
                SNAPSHOTOPTIONS_DESCRIPTOR.index -> builder.snapshotOptions = deserializeSnapshotOptionsDocument(deserializer)
                SOFTWAREUPDATEOPTIONS_DESCRIPTOR.index -> builder.softwareUpdateOptions = deserializeSoftwareUpdateOptionsDocument(deserializer)
                UPGRADEPROCESSING_DESCRIPTOR.index -> builder.upgradeProcessing = deserializeBoolean()
                // The "VPCOptions" value is read with the VpcDerivedInfo document deserializer.
                VPCOPTIONS_DESCRIPTOR.index -> builder.vpcOptions = deserializeVpcDerivedInfoDocument(deserializer)
                // A null index ends the loop. Any key with no registered descriptor is consumed by
                // skipValue, so new keys from the service do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the builder before build, after every key has been read.
    builder.correctErrors()
    return builder.build()
}

/**
 * Reads a JSON object of string values into a Map. It is used for both AdvancedOptions and
 * Endpoints, and `descriptor` tells deserializeMap which member is being opened. Entries keep
 * their keys as read, and a repeated key keeps its last value. For example, {"a":"1","a":"2"}
 * becomes {a=2}.
 */
private fun Deserializer.deserializeStringMap(descriptor: SdkFieldDescriptor): Map<String, String> = deserializeMap(descriptor) {
    val map0 = mutableMapOf<String, String>()
    while (hasNextEntry()) {
        val key0 = key()
        // A JSON null value throws. The message says "map" without naming the member, so it does
        // not tell AdvancedOptions apart from Endpoints.
        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from map.")
        map0[key0] = deserializeString()
    }
    map0
}
