/*
 * Turns the HTTP response of the update-package-scope call into either a response object or a
 * thrown exception. The deserializer checks the status first. A non-success status goes to
 * throwUpdatePackageScopeError, which never returns. On success the JSON body is read into a
 * response builder by deserializeUpdatePackageScopeOperationBody, and correctErrors runs before
 * build. On the error path the restJson1 error code selects a typed exception deserializer, and
 * service error metadata is attached before the exception is thrown.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.sdk.kotlin.services.opensearch.model.PackageScopeOperationEnum
import aws.sdk.kotlin.services.opensearch.model.UpdatePackageScopeResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class UpdatePackageScopeOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePackageScopeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePackageScopeResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The return type is Nothing, so everything below this line runs only for success
            // statuses.
            throwUpdatePackageScopeError(context, call, payload)
        }
        val builder  = UpdatePackageScopeResponse.Builder()
        // With a null payload, no fields are set from the body, but correctErrors and build still
        // run.
        if (payload != null) {
            deserializeUpdatePackageScopeOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdatePackageScopeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put back onto a copy of the call. This gives each error deserializer and the
    // metadata step access to the body bytes through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // The code must match one of these strings exactly. For example, "ValidationException" goes to
    // ValidationExceptionDeserializer, while an unlisted code becomes a plain OpenSearchException
    // carrying the server's message.
    val ex: OpenSearchException = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    // This runs for both typed and fallback exceptions, so every exception thrown here carries the
    // response and the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Members can arrive in any order. The loop keeps reading until findNextFieldIndex returns null.
 * Unknown members are skipped through skipValue, so extra fields from the server don't stop
 * parsing.
 */
internal fun deserializeUpdatePackageScopeOperationBody(builder: UpdatePackageScopeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operation"))
    val PACKAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PackageID"))
    val PACKAGEUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PackageUserList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATION_DESCRIPTOR)
        field(PACKAGEID_DESCRIPTOR)
        field(PACKAGEUSERLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is turned into the enum through
                // PackageScopeOperationEnum.fromValue, so handling of unexpected values depends on
                // that function.
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString().let { PackageScopeOperationEnum.fromValue(it) }
                PACKAGEID_DESCRIPTOR.index -> builder.packageId = deserializeString()
                PACKAGEUSERLIST_DESCRIPTOR.index -> builder.packageUserList =
                    deserializer.deserializeList(PACKAGEUSERLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        // For example, ["a", null, "b"] becomes the list ["a", "b"], with two
                        // elements.
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index marks the end of the JSON object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
