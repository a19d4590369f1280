/*
 * Builds the JSON request body bytes for a CreateDomainRequest. A single function declares field
 * descriptors, each naming a JSON key and its kind, and collects them in an object descriptor. It
 * then opens a struct on a new JsonSerializer and writes each input property that is not null.
 * Nested structures, map values and list items go to per-shape serializer functions passed by
 * reference, and enum properties are written as their value strings. The struct has to be closed
 * before toByteArray reads out the finished bytes.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.CreateDomainRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Because the struct is opened and closed whatever the input holds, a request whose properties are
 * all null still encodes as an empty JSON object.
 */
internal fun serializeCreateDomainOperationBody(context: ExecutionContext, input: CreateDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the exact key written to the body, so editing a
    // name string changes the wire format, and a kind that does not match the write call below can
    // misencode the member.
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
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val EBSOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EBSOptions"))
    val ENCRYPTIONATRESTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionAtRestOptions"))
    val ENGINEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EngineMode"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngineVersion"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IPAddressType"))
    val IDENTITYCENTEROPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityCenterOptions"))
    val LOGPUBLISHINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("LogPublishingOptions"))
    val NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NodeToNodeEncryptionOptions"))
    val OFFPEAKWINDOWOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OffPeakWindowOptions"))
    val SNAPSHOTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnapshotOptions"))
    val SOFTWAREUPDATEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SoftwareUpdateOptions"))
    val TAGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagList"))
    val USECASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UseCase"))
    val VPCOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VPCOptions"))
    // The object descriptor gathers the field descriptors so that beginStruct receives the whole
    // shape of the object being written.
    val builder = SdkObjectDescriptor.Builder()
    builder.field(AIMLOPTIONS_DESCRIPTOR)
    builder.field(ACCESSPOLICIES_DESCRIPTOR)
    builder.field(ADVANCEDOPTIONS_DESCRIPTOR)
    builder.field(ADVANCEDSECURITYOPTIONS_DESCRIPTOR)
    builder.field(AUTOTUNEOPTIONS_DESCRIPTOR)
    builder.field(AUTOMATEDSNAPSHOTPAUSEOPTIONS_DESCRIPTOR)
    builder.field(CLUSTERCONFIG_DESCRIPTOR)
    builder.field(COGNITOOPTIONS_DESCRIPTOR)
    builder.field(DEPLOYMENTSTRATEGYOPTIONS_DESCRIPTOR)
    builder.field(DOMAINENDPOINTOPTIONS_DESCRIPTOR)
    builder.field(DOMAINNAME_DESCRIPTOR)
    builder.field(EBSOPTIONS_DESCRIPTOR)
    builder.field(ENCRYPTIONATRESTOPTIONS_DESCRIPTOR)
    builder.field(ENGINEMODE_DESCRIPTOR)
    builder.field(ENGINEVERSION_DESCRIPTOR)
    builder.field(IPADDRESSTYPE_DESCRIPTOR)
    builder.field(IDENTITYCENTEROPTIONS_DESCRIPTOR)
    builder.field(LOGPUBLISHINGOPTIONS_DESCRIPTOR)
    builder.field(NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR)
    builder.field(OFFPEAKWINDOWOPTIONS_DESCRIPTOR)
    builder.field(SNAPSHOTOPTIONS_DESCRIPTOR)
    builder.field(SOFTWAREUPDATEOPTIONS_DESCRIPTOR)
    builder.field(TAGLIST_DESCRIPTOR)
    builder.field(USECASE_DESCRIPTOR)
    builder.field(VPCOPTIONS_DESCRIPTOR)
    val OBJ_DESCRIPTOR = builder.build()
    // Every write below goes through this struct handle and must come before endStruct.
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)

    // Each property is written only when it is non-null, so absent values are left out of the JSON
    // rather than sent as explicit nulls.
    input.aimlOptions?.let { field ->
      struct.field(AIMLOPTIONS_DESCRIPTOR, field, ::serializeAimlOptionsInputDocument)
    }

    // Plain string properties are written as-is, with no checking or trimming at this stage.
    input.accessPolicies?.let { field ->
      struct.field(ACCESSPOLICIES_DESCRIPTOR, field)
    }

    // The map becomes a nested JSON object with one member per entry, using the map key as the
    // member name, and an empty map still writes an empty object.
    input.advancedOptions?.let { field ->
      struct.mapField(ADVANCEDOPTIONS_DESCRIPTOR) {
          field.forEach { (key, value) -> entry(key, value) }
      } 
    }

    input.advancedSecurityOptions?.let { field ->
      struct.field(ADVANCEDSECURITYOPTIONS_DESCRIPTOR, field, ::serializeAdvancedSecurityOptionsInputDocument)
    }

    input.autoTuneOptions?.let { field ->
      struct.field(AUTOTUNEOPTIONS_DESCRIPTOR, field, ::serializeAutoTuneOptionsInputDocument)
    }

    input.automatedSnapshotPauseOptions?.let { field ->
      struct.field(AUTOMATEDSNAPSHOTPAUSEOPTIONS_DESCRIPTOR, field, ::serializeAutomatedSnapshotPauseRequestOptionsDocument)
    }

    input.clusterConfig?.let { field ->
      struct.field(CLUSTERCONFIG_DESCRIPTOR, field, ::serializeClusterConfigDocument)
    }

    input.cognitoOptions?.let { field ->
      struct.field(COGNITOOPTIONS_DESCRIPTOR, field, ::serializeCognitoOptionsDocument)
    }

    input.deploymentStrategyOptions?.let { field ->
      struct.field(DEPLOYMENTSTRATEGYOPTIONS_DESCRIPTOR, field, ::serializeDeploymentStrategyOptionsDocument)
    }

    input.domainEndpointOptions?.let { field ->
      struct.field(DOMAINENDPOINTOPTIONS_DESCRIPTOR, field, ::serializeDomainEndpointOptionsDocument)
    }

    // The domain name passes through untouched, so nothing here rejects an empty or malformed
    // name.
    input.domainName?.let { field ->
      struct.field(DOMAINNAME_DESCRIPTOR, field)
    }

    input.ebsOptions?.let { field ->
      struct.field(EBSOPTIONS_DESCRIPTOR, field, ::serializeEbsOptionsDocument)
    }

    input.encryptionAtRestOptions?.let { field ->
      struct.field(ENCRYPTIONATRESTOPTIONS_DESCRIPTOR, field, ::serializeEncryptionAtRestOptionsDocument)
    }

    // Enum properties are written through their value property rather than the Kotlin constant
    // name, so the text on the wire comes from that value.
    input.engineMode?.let { field ->
      struct.field(ENGINEMODE_DESCRIPTOR, field.value)
    }

    input.engineVersion?.let { field ->
      struct.field(ENGINEVERSION_DESCRIPTOR, field)
    }

    input.ipAddressType?.let { field ->
      struct.field(IPADDRESSTYPE_DESCRIPTOR, field.value)
    }

    input.identityCenterOptions?.let { field ->
      struct.field(IDENTITYCENTEROPTIONS_DESCRIPTOR, field, ::serializeIdentityCenterOptionsInputDocument)
    }

    input.logPublishingOptions?.let { field ->
      struct.mapField(LOGPUBLISHINGOPTIONS_DESCRIPTOR) {
          // The keys here are not strings themselves, so key.value supplies each member name. Each
          // value is wrapped with asSdkSerializable so that the log-publishing serializer writes
          // it as a nested object.
          field.forEach { (key, value) -> entry(key.value, value.asSdkSerializable(::serializeLogPublishingOptionDocument)) }
      } 
    }

    input.nodeToNodeEncryptionOptions?.let { field ->
      struct.field(NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR, field, ::serializeNodeToNodeEncryptionOptionsDocument)
    }

    input.offPeakWindowOptions?.let { field ->
      struct.field(OFFPEAKWINDOWOPTIONS_DESCRIPTOR, field, ::serializeOffPeakWindowOptionsDocument)
    }

    input.snapshotOptions?.let { field ->
      struct.field(SNAPSHOTOPTIONS_DESCRIPTOR, field, ::serializeSnapshotOptionsDocument)
    }

    input.softwareUpdateOptions?.let { field ->
      struct.field(SOFTWAREUPDATEOPTIONS_DESCRIPTOR, field, ::serializeSoftwareUpdateOptionsDocument)
    }

    // The tag list becomes a JSON array, and an empty list still writes an empty array rather than
    // being omitted.
    input.tagList?.let { field ->
      struct.listField(TAGLIST_DESCRIPTOR) {
          for (el0  in field) {
              // Each tag is wrapped and serialized as a nested object in iteration order, so the
              // array keeps the input list's order.
              serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
          }
      } 
    }

    input.useCase?.let { field ->
      struct.field(USECASE_DESCRIPTOR, field.value)
    }

    // This is the last member written, and it is serialized the same way as the other nested
    // structures.
    input.vpcOptions?.let { field ->
      struct.field(VPCOPTIONS_DESCRIPTOR, field, ::serializeVpcOptionsDocument)
    }

    // Closing the struct completes the top-level JSON object, and reading the bytes before this
    // step would yield an unfinished document.
    struct.endStruct()
    // The serializer's accumulated output is returned as the complete request body.
    return serializer.toByteArray()
}

class CreateDomainOperationSerializer : HttpSerializer.NonStreaming<CreateDomainRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/2021-01-01/opensearch/domain"

        val payload = serializeCreateDomainOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
