/*
 * Serializes an UpdateDomainConfigRequest into the JSON request body and returns the bytes. A
 * fresh JsonSerializer gets one descriptor per body key. serializeStruct then writes each non-null
 * member: nested structures go to their own document functions, enums go out as their value
 * strings, and the two maps are written entry by entry. The bytes are taken only after the struct
 * closes, so they hold one complete object, which is empty when every member is null.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateDomainConfigRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes every member but domainName, which goes in the path, with the document functions that CreateDomain uses.
 */
internal fun serializeUpdateDomainConfigOperationBody(context: ExecutionContext, input: UpdateDomainConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with a SerialKind, and the kind matches how the member is
    // written below. Struct is used for members passed with a document function, Map for members
    // written with mapField, and String, Boolean or Enum for the rest.
    val AIMLOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AIMLOptions"))
    val ACCESSPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessPolicies"))
    val ADVANCEDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdvancedOptions"))
    val ADVANCEDSECURITYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdvancedSecurityOptions"))
    val AUTOTUNEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoTuneOptions"))
    val AUTOMATEDSNAPSHOTPAUSEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutomatedSnapshotPauseOptions"))
    val CLUSTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClusterConfig"))
    val COGNITOOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CognitoOptions"))
    val DEPLOYMENTSTRATEGYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentStrategyOptions"))
    val DOMAINENDPOINTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainEndpointOptions"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DryRun"))
    val DRYRUNMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DryRunMode"))
    val EBSOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EBSOptions"))
    val ENCRYPTIONATRESTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionAtRestOptions"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IPAddressType"))
    val IDENTITYCENTEROPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityCenterOptions"))
    val LOGPUBLISHINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("LogPublishingOptions"))
    val NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NodeToNodeEncryptionOptions"))
    val OFFPEAKWINDOWOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OffPeakWindowOptions"))
    val SNAPSHOTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnapshotOptions"))
    val SOFTWAREUPDATEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SoftwareUpdateOptions"))
    val VPCOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VPCOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AIMLOPTIONS_DESCRIPTOR)
        field(ACCESSPOLICIES_DESCRIPTOR)
        field(ADVANCEDOPTIONS_DESCRIPTOR)
        field(ADVANCEDSECURITYOPTIONS_DESCRIPTOR)
        field(AUTOTUNEOPTIONS_DESCRIPTOR)
        field(AUTOMATEDSNAPSHOTPAUSEOPTIONS_DESCRIPTOR)
        field(CLUSTERCONFIG_DESCRIPTOR)
        field(COGNITOOPTIONS_DESCRIPTOR)
        field(DEPLOYMENTSTRATEGYOPTIONS_DESCRIPTOR)
        field(DOMAINENDPOINTOPTIONS_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(DRYRUNMODE_DESCRIPTOR)
        field(EBSOPTIONS_DESCRIPTOR)
        field(ENCRYPTIONATRESTOPTIONS_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(IDENTITYCENTEROPTIONS_DESCRIPTOR)
        field(LOGPUBLISHINGOPTIONS_DESCRIPTOR)
        field(NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR)
        field(OFFPEAKWINDOWOPTIONS_DESCRIPTOR)
        field(SNAPSHOTOPTIONS_DESCRIPTOR)
        field(SOFTWAREUPDATEOPTIONS_DESCRIPTOR)
        field(VPCOPTIONS_DESCRIPTOR)
    }
    // Keys are written in the order of the statements in this block. Adding a member takes a new
    // descriptor, its registration in OBJ_DESCRIPTOR and a statement here.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is passed with a function reference, and that function writes the nested
        // object under this key. A change to the nested shape belongs in
        // serializeAimlOptionsInputDocument, not here.
        input.aimlOptions?.let { field(AIMLOPTIONS_DESCRIPTOR, it, ::serializeAimlOptionsInputDocument) }
        // AccessPolicies is written as a string field, so whatever text it holds is sent as one
        // JSON string value, not as a nested object.
        input.accessPolicies?.let { field(ACCESSPOLICIES_DESCRIPTOR, it) }
        // Each key and value pair becomes one entry of an object under AdvancedOptions, in the
        // map's iteration order. A map with two entries gives an object with two members, and an
        // empty map still writes the key with an empty object.
        input.advancedOptions?.let { mapField(ADVANCEDOPTIONS_DESCRIPTOR) { it.forEach { (key, value) -> entry(key, value) } } }
        input.advancedSecurityOptions?.let { field(ADVANCEDSECURITYOPTIONS_DESCRIPTOR, it, ::serializeAdvancedSecurityOptionsInputDocument) }
        input.autoTuneOptions?.let { field(AUTOTUNEOPTIONS_DESCRIPTOR, it, ::serializeAutoTuneOptionsDocument) }
        input.automatedSnapshotPauseOptions?.let { field(AUTOMATEDSNAPSHOTPAUSEOPTIONS_DESCRIPTOR, it, ::serializeAutomatedSnapshotPauseRequestOptionsDocument) }
        // Every Struct member below follows this same pattern: the member value plus its own
        // document function.
        input.clusterConfig?.let { field(CLUSTERCONFIG_DESCRIPTOR, it, ::serializeClusterConfigDocument) }
        input.cognitoOptions?.let { field(COGNITOOPTIONS_DESCRIPTOR, it, ::serializeCognitoOptionsDocument) }
        input.deploymentStrategyOptions?.let { field(DEPLOYMENTSTRATEGYOPTIONS_DESCRIPTOR, it, ::serializeDeploymentStrategyOptionsDocument) }
        input.domainEndpointOptions?.let { field(DOMAINENDPOINTOPTIONS_DESCRIPTOR, it, ::serializeDomainEndpointOptionsDocument) }
        // A Boolean false passes the null check, so "DryRun": false is sent. Only a null dryRun
        // drops the key.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Enums here are written through value, the string each enum carries, so the JSON holds
        // that text.
        input.dryRunMode?.let { field(DRYRUNMODE_DESCRIPTOR, it.value) }
        input.ebsOptions?.let { field(EBSOPTIONS_DESCRIPTOR, it, ::serializeEbsOptionsDocument) }
        input.encryptionAtRestOptions?.let { field(ENCRYPTIONATRESTOPTIONS_DESCRIPTOR, it, ::serializeEncryptionAtRestOptionsDocument) }
        input.ipAddressType?.let { field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
        input.identityCenterOptions?.let { field(IDENTITYCENTEROPTIONS_DESCRIPTOR, it, ::serializeIdentityCenterOptionsInputDocument) }
        input.logPublishingOptions?.let {
            mapField(LOGPUBLISHINGOPTIONS_DESCRIPTOR) {
                // The keys of this map are enums, so key.value gives the JSON key text. Each value
                // is wrapped with asSdkSerializable, so serializeLogPublishingOptionDocument
                // writes it as a nested object inside its entry.
                it.forEach { (key, value) -> entry(key.value, value.asSdkSerializable(::serializeLogPublishingOptionDocument)) }
            }
        }
        input.nodeToNodeEncryptionOptions?.let { field(NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR, it, ::serializeNodeToNodeEncryptionOptionsDocument) }
        input.offPeakWindowOptions?.let { field(OFFPEAKWINDOWOPTIONS_DESCRIPTOR, it, ::serializeOffPeakWindowOptionsDocument) }
        input.snapshotOptions?.let { field(SNAPSHOTOPTIONS_DESCRIPTOR, it, ::serializeSnapshotOptionsDocument) }
        input.softwareUpdateOptions?.let { field(SOFTWAREUPDATEOPTIONS_DESCRIPTOR, it, ::serializeSoftwareUpdateOptionsDocument) }
        input.vpcOptions?.let { field(VPCOPTIONS_DESCRIPTOR, it, ::serializeVpcOptionsDocument) }
    }
    // This runs after serializeStruct returns, so the bytes hold the closed object.
    return serializer.toByteArray()
}
