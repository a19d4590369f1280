/*
 * Reads one JSON object that describes a domain's configuration and builds a DomainConfig from it.
 * Each known key gets a descriptor, and all of them are registered in one object descriptor.
 * deserializeStruct then walks the object's keys in a single pass. A recognized key is passed to a
 * per-field reader that consumes its value, and the result is stored on a builder. Unrecognized
 * keys are skipped, and the builder is finished with correctErrors and build once the object
 * closes.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DomainConfig
import aws.sdk.kotlin.services.opensearch.model.ModifyingProperties
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every nested reader is called on this same receiver and shares its read position. A nested
 * reader must therefore run only when this loop is at its matching key.
 */
internal fun Deserializer.deserializeDomainConfigDocument(): DomainConfig {
    // The builder gathers values in whatever order the keys arrive. A property whose key never
    // appears keeps the builder's starting value.
    val builder = DomainConfig.Builder()
    // The descriptors are local values created on each call, so no state is shared between calls.
    val AIMLOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AIMLOptions"))
    val ACCESSPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessPolicies"))
    val ADVANCEDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdvancedOptions"))
    val ADVANCEDSECURITYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdvancedSecurityOptions"))
    val AUTOTUNEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoTuneOptions"))
    val AUTOMATEDSNAPSHOTPAUSEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutomatedSnapshotPauseOptions"))
    val CHANGEPROGRESSDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChangeProgressDetails"))
    val CLUSTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClusterConfig"))
    val COGNITOOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CognitoOptions"))
    val DEPLOYMENTSTRATEGYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentStrategyOptions"))
    val DOMAINENDPOINTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainEndpointOptions"))
    val EBSOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EBSOptions"))
    val ENCRYPTIONATRESTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionAtRestOptions"))
    val ENGINEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EngineMode"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EngineVersion"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IPAddressType"))
    val IDENTITYCENTEROPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityCenterOptions"))
    val LOGPUBLISHINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogPublishingOptions"))
    // This is the only list-kind descriptor, so its value is read by deserializeList below rather
    // than by a single struct reader.
    val MODIFYINGPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ModifyingProperties"))
    val NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NodeToNodeEncryptionOptions"))
    val OFFPEAKWINDOWOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OffPeakWindowOptions"))
    val SNAPSHOTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnapshotOptions"))
    val SOFTWAREUPDATEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SoftwareUpdateOptions"))
    val USECASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UseCase"))
    val VPCOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VPCOptions"))
    // Registering a descriptor here is what lets findNextFieldIndex report it. A descriptor left
    // out of this block would never be matched, and its key would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AIMLOPTIONS_DESCRIPTOR)
        field(ACCESSPOLICIES_DESCRIPTOR)
        field(ADVANCEDOPTIONS_DESCRIPTOR)
        field(ADVANCEDSECURITYOPTIONS_DESCRIPTOR)
        field(AUTOTUNEOPTIONS_DESCRIPTOR)
        field(AUTOMATEDSNAPSHOTPAUSEOPTIONS_DESCRIPTOR)
        field(CHANGEPROGRESSDETAILS_DESCRIPTOR)
        field(CLUSTERCONFIG_DESCRIPTOR)
        field(COGNITOOPTIONS_DESCRIPTOR)
        field(DEPLOYMENTSTRATEGYOPTIONS_DESCRIPTOR)
        field(DOMAINENDPOINTOPTIONS_DESCRIPTOR)
        field(EBSOPTIONS_DESCRIPTOR)
        field(ENCRYPTIONATRESTOPTIONS_DESCRIPTOR)
        field(ENGINEMODE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(IDENTITYCENTEROPTIONS_DESCRIPTOR)
        field(LOGPUBLISHINGOPTIONS_DESCRIPTOR)
        field(MODIFYINGPROPERTIES_DESCRIPTOR)
        field(NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR)
        field(OFFPEAKWINDOWOPTIONS_DESCRIPTOR)
        field(SNAPSHOTOPTIONS_DESCRIPTOR)
        field(SOFTWAREUPDATEOPTIONS_DESCRIPTOR)
        field(USECASE_DESCRIPTOR)
        field(VPCOPTIONS_DESCRIPTOR)
    }
    // The lambda runs with the struct reader in scope, which supplies findNextFieldIndex and
    // skipValue.
    deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass consumes exactly one key and its value. The label lets the null branch leave
        // the loop from inside the when.
        loop@while (true) {
            // For {"EBSOptions":{...},"Foo":1}, the first call matches
            // EBSOPTIONS_DESCRIPTOR.index. The second call returns an index no branch matches, so
            // "Foo" goes to the else branch, and the third call returns null.
            when (findNextFieldIndex()) {
                // Every branch assigns rather than merges, so if a key appears twice, the later
                // value replaces the earlier one.
                AIMLOPTIONS_DESCRIPTOR.index -> builder.aimlOptions = deserializeAimlOptionsStatusDocument(this)
                ACCESSPOLICIES_DESCRIPTOR.index -> builder.accessPolicies = deserializeAccessPoliciesStatusDocument(this)
                ADVANCEDOPTIONS_DESCRIPTOR.index -> builder.advancedOptions = deserializeAdvancedOptionsStatusDocument(this)
                ADVANCEDSECURITYOPTIONS_DESCRIPTOR.index -> builder.advancedSecurityOptions = deserializeAdvancedSecurityOptionsStatusDocument(this)
                AUTOTUNEOPTIONS_DESCRIPTOR.index -> builder.autoTuneOptions = deserializeAutoTuneOptionsStatusDocument(this)
                AUTOMATEDSNAPSHOTPAUSEOPTIONS_DESCRIPTOR.index -> builder.automatedSnapshotPauseOptions = deserializeAutomatedSnapshotPauseOptionsStatusDocument(this)
                CHANGEPROGRESSDETAILS_DESCRIPTOR.index -> builder.changeProgressDetails = deserializeChangeProgressDetailsDocument(this)
                CLUSTERCONFIG_DESCRIPTOR.index -> builder.clusterConfig = deserializeClusterConfigStatusDocument(this)
                COGNITOOPTIONS_DESCRIPTOR.index -> builder.cognitoOptions = deserializeCognitoOptionsStatusDocument(this)
                DEPLOYMENTSTRATEGYOPTIONS_DESCRIPTOR.index -> builder.deploymentStrategyOptions = deserializeDeploymentStrategyOptionsStatusDocument(this)
                DOMAINENDPOINTOPTIONS_DESCRIPTOR.index -> builder.domainEndpointOptions = deserializeDomainEndpointOptionsStatusDocument(this)
                EBSOPTIONS_DESCRIPTOR.index -> builder.ebsOptions = deserializeEbsOptionsStatusDocument(this)
                ENCRYPTIONATRESTOPTIONS_DESCRIPTOR.index -> builder.encryptionAtRestOptions = deserializeEncryptionAtRestOptionsStatusDocument(this)
                ENGINEMODE_DESCRIPTOR.index -> builder.engineMode = deserializeEngineModeStatusDocument(this)
                // The EngineVersion key is read by deserializeVersionStatusDocument, whose name
                // does not follow the key. Keep this pairing if the branch is edited.
                ENGINEVERSION_DESCRIPTOR.index -> builder.engineVersion = deserializeVersionStatusDocument(this)
                IPADDRESSTYPE_DESCRIPTOR.index -> builder.ipAddressType = deserializeIpAddressTypeStatusDocument(this)
                IDENTITYCENTEROPTIONS_DESCRIPTOR.index -> builder.identityCenterOptions = deserializeIdentityCenterOptionsStatusDocument(this)
                LOGPUBLISHINGOPTIONS_DESCRIPTOR.index -> builder.logPublishingOptions = deserializeLogPublishingOptionsStatusDocument(this)
                // The whole list is rebuilt from the input and assigned at once, so a repeated
                // ModifyingProperties key replaces the earlier list instead of extending it.
                MODIFYINGPROPERTIES_DESCRIPTOR.index -> builder.modifyingProperties =
                    deserializeList(MODIFYINGPROPERTIES_DESCRIPTOR) {
                        // An empty JSON array produces an empty list here rather than leaving the
                        // property unset.
                        val col0 = mutableListOf<ModifyingProperties>()
                        while (hasNextElement()) {
                            // every list element must carry a value
                            val el0 = if (nextHasValue()) { deserializeModifyingPropertiesDocument(this) } else { throw DeserializationException("Invalid server response, missing required field from 'ModifyingProperties'.") }
                            col0.add(el0)
                        }
                        // The lambda's last expression is the list that deserializeList returns
                        // and that gets assigned to the builder.
                        col0
                    }
                NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR.index -> builder.nodeToNodeEncryptionOptions = deserializeNodeToNodeEncryptionOptionsStatusDocument(this)
                OFFPEAKWINDOWOPTIONS_DESCRIPTOR.index -> builder.offPeakWindowOptions = deserializeOffPeakWindowOptionsStatusDocument(this)
                SNAPSHOTOPTIONS_DESCRIPTOR.index -> builder.snapshotOptions = deserializeSnapshotOptionsStatusDocument(this)
                SOFTWAREUPDATEOPTIONS_DESCRIPTOR.index -> builder.softwareUpdateOptions = deserializeSoftwareUpdateOptionsStatusDocument(this)
                USECASE_DESCRIPTOR.index -> builder.useCase = deserializeUseCaseStatusDocument(this)
                // VPCOptions is read by deserializeVpcDerivedInfoStatusDocument, another reader
                // whose name differs from its key.
                VPCOPTIONS_DESCRIPTOR.index -> builder.vpcOptions = deserializeVpcDerivedInfoStatusDocument(this)
                // Null means the object's end was reached and stops the loop. Any other index
                // without a branch goes to else, where skipValue consumes the value so the next
                // findNextFieldIndex starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every key has been read, so it sees the final values. An exception from
    // any reader above skips both this call and build.
    builder.correctErrors()
    return builder.build()
}
