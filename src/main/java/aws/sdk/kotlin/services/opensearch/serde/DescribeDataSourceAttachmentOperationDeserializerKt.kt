/*
 * Turns a DescribeDataSourceAttachment HTTP response either into a thrown exception or into values
 * on a response builder. On the error path, the restJson1 error code and message are parsed from
 * the headers and payload. The code then selects a typed exception deserializer and attaches
 * service error metadata before throwing. On the success path, the JSON body is read field by
 * field into the builder. The two functions share no state.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DataSourceAttachmentStatus
import aws.sdk.kotlin.services.opensearch.model.DescribeDataSourceAttachmentResponse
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

internal fun throwDescribeDataSourceAttachmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the already-read payload bytes to the response, so every exception deserializer
    // below receives a call whose body is those bytes.
    val httpResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = httpResponse)
    // If the error envelope itself cannot be parsed, a generic OpenSearchException is thrown with
    // the parse failure as its cause, still carrying the response's metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val err = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    // Codes not listed here fall back to a generic OpenSearchException built from the parsed
    // message only.
    val exception = when(errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    // Runs for every branch, so typed and generic exceptions alike carry the response and parsed
    // error details.
    exception.setAseErrorMetadata(httpResponse, errorDetails)
    throw exception
}

/**
 * Fields may arrive in any order. Keys not described here are skipped, and a field absent from the
 * body leaves the builder's property untouched.
 */
internal fun deserializeDescribeDataSourceAttachmentOperationBody(builder: DescribeDataSourceAttachmentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attachmentId"))
    val DATASOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataSourceArn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

    // Each descriptor's index comes from its registration order in this builder, and the loop
    // below matches on those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ATTACHMENTID_DESCRIPTOR)
        field(DATASOURCEARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)

    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                DATASOURCEARN_DESCRIPTOR.index -> builder.dataSourceArn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // A present status string is mapped through fromValue, while an absent or null
                // status leaves null.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { DataSourceAttachmentStatus.fromValue(it) }
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
