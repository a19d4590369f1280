/*
 * Turns the response of the DescribeReservedInstanceOfferings call into a
 * DescribeReservedInstanceOfferingsResponse. A non-success status goes to
 * throwDescribeReservedInstanceOfferingsError, which never returns; otherwise a builder is filled
 * from the JSON body, if there is one, and built. The body reader fills nextToken and
 * reservedInstanceOfferings and skips any other keys.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeReservedInstanceOfferingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.sdk.kotlin.services.opensearch.model.ReservedInstanceOffering
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeReservedInstanceOfferingsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeReservedInstanceOfferingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeReservedInstanceOfferingsResponse {
        val response = call.response

        if (!response.status.isSuccess()) throwDescribeReservedInstanceOfferingsError(context, call, payload)

        val builder = DescribeReservedInstanceOfferingsResponse.Builder()

        // With a null payload both fields stay unset and the response is still built.
        if (payload != null) {
            deserializeDescribeReservedInstanceOfferingsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: known codes get typed exceptions, any other code a plain OpenSearchException.
 */
internal fun throwDescribeReservedInstanceOfferingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The payload-carrying copy is what the typed deserializers receive and what the parse-failure
    // metadata is set from.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as a restJson1 error yields this generic exception, with
        // the parse failure as cause and no error details in its metadata.
        val baseEx = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response, null)
        throw baseEx
    }
    // This operation maps four codes; unlike DescribePackages it has a DisabledOperationException
    // case and no AccessDeniedException or BaseException case.
    val generatedException: OpenSearchException = when (errorDetails.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DisabledOperationException" -> DisabledOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    // The parsed details are applied here for every branch, so the fallback exception gets the
    // same metadata as the typed ones.
    generatedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw generatedException
}

internal fun deserializeDescribeReservedInstanceOfferingsOperationBody(builder: DescribeReservedInstanceOfferingsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built per call; each one matched in the loop must also be registered in
    // OBJ_DESCRIPTOR.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val RESERVEDINSTANCEOFFERINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReservedInstanceOfferings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(RESERVEDINSTANCEOFFERINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index ends the object; an unknown key has its value skipped so reading
            // resumes at the next key.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                RESERVEDINSTANCEOFFERINGS_DESCRIPTOR.index -> builder.reservedInstanceOfferings = deserializer.deserializeList(RESERVEDINSTANCEOFFERINGS_DESCRIPTOR) {
                    // The lambda returns col0, which becomes reservedInstanceOfferings; JSON null
                    // entries are read and dropped, so [x, null] gives one offering.
                    val col0 = mutableListOf<ReservedInstanceOffering>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeReservedInstanceOfferingDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
