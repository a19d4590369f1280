/*
 * Turns the HTTP reply of the list-domains-for-package call into a ListDomainsForPackageResponse
 * or a thrown exception. The class's deserialize checks the status first. A failing status goes to
 * throwListDomainsForPackageError, which never returns. A successful one has its JSON body read
 * into a response builder by deserializeListDomainsForPackageOperationBody. The private functions
 * share only the context, call and payload handed to them.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DomainPackageDetails
import aws.sdk.kotlin.services.opensearch.model.ListDomainsForPackageResponse
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

class ListDomainsForPackageOperationDeserializer : HttpDeserializer.NonStreaming<ListDomainsForPackageResponse> {
    /**
     * On success a null payload leaves every builder field unset, yet the builder still goes
     * through correctErrors and build.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDomainsForPackageResponse {
        if (!call.response.status.isSuccess()) {
            throwListDomainsForPackageError(context, call, payload)
        }

        val builder = ListDomainsForPackageResponse.Builder()
        if (payload != null) {
            deserializeListDomainsForPackageOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Declared as returning Nothing because every path throws: either the parse failure or the
 * exception picked from the error code.
 */
private fun throwListDomainsForPackageError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is already a byte array, so the response is rebuilt around those bytes and
    // passed on in wrappedCall to the error deserializers and the metadata step.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic OpenSearchException is thrown with the
        // parse failure as its cause and metadata attached without error details.
        throw OpenSearchException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Each known code is turned into its own exception type by reading the body again. Any code
    // not listed here becomes a plain OpenSearchException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    // The metadata from the wrapped response and the parsed details is attached to whichever
    // exception was chosen, just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeListDomainsForPackageOperationBody(builder: ListDomainsForPackageResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are built afresh on every call. They map the JSON keys
    // DomainPackageDetailsList and NextToken to the builder fields set below.
    val DOMAINPACKAGEDETAILSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainPackageDetailsList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINPACKAGEDETAILSLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Fields are matched in whatever order they appear, and a null index ends the loop.
            // Unknown keys are skipped, so {"NextToken":"abc","Extra":1} sets only nextToken.
            when (findNextFieldIndex()) {
                DOMAINPACKAGEDETAILSLIST_DESCRIPTOR.index -> builder.domainPackageDetailsList =
                    deserializer.deserializeList(DOMAINPACKAGEDETAILSLIST_DESCRIPTOR) {
                        val col0 = ArrayList<DomainPackageDetails>()
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeDomainPackageDetailsDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Each match just assigns to the builder, so if a key appears twice, the later
                // value wins.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
