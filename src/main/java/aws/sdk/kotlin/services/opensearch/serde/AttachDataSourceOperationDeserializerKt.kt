/*
 * Reads the replies of AttachDataSource. On failure, throwAttachDataSourceError parses the
 * restJson1 error and maps its code to one of six listed exception deserializers, then throws the
 * result. It throws a plain OpenSearchException instead when the code is unlisted or the body
 * cannot be parsed. On success, deserializeAttachDataSourceOperationBody matches JSON keys against
 * the five field descriptors registered in OBJ_DESCRIPTOR and copies each value onto the builder.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.AttachDataSourceResponse
import aws.sdk.kotlin.services.opensearch.model.DataSourceAttachmentStatus
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwAttachDataSourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call holds the already-read payload, so each exception deserializer and the
    // metadata step can still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The original parse exception is kept as the cause, and metadata is attached with null
        // details because none were parsed.
        throw OpenSearchException("Failed to parse response as 'restJson1' error", ex).also { ex ->
            ex.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // Unlike the AssociatePackages mapping, this set includes AccessDeniedException and omits
    // BaseException. Anything unlisted becomes a generic OpenSearchException with the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

private val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))

private val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attachmentId"))

private val DATASOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataSourceArn"))

private val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))

private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

/**
 * Only descriptors registered here can be reported by findNextFieldIndex, so any other key goes to
 * skipValue.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ARN_DESCRIPTOR)
    field(ATTACHMENTID_DESCRIPTOR)
    field(DATASOURCEARN_DESCRIPTOR)
    field(ID_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
}

internal fun deserializeAttachDataSourceOperationBody(builder: AttachDataSourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                DATASOURCEARN_DESCRIPTOR.index -> builder.dataSourceArn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // status arrives as a JSON string and is converted through
                // DataSourceAttachmentStatus.fromValue. For example, the body
                // {"id":"a","status":"x"} sets id to a, passes x to fromValue and leaves the other
                // three fields unset.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { DataSourceAttachmentStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
