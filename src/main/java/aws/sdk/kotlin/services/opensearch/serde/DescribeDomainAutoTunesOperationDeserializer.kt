/*
 * Reads a DescribeDomainAutoTunes response. A non-success status diverts to
 * throwDescribeDomainAutoTunesError. Otherwise, any body is read into a fresh builder, which is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainAutoTunesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.opensearch.model.AutoTune
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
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

class DescribeDomainAutoTunesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDomainAutoTunesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDomainAutoTunesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeDomainAutoTunesError(context, call, payload)
        }

        val builder = DescribeDomainAutoTunesResponse.Builder()
        // With no payload, the builder keeps its defaults and body reading is skipped.
        payload?.let { deserializeDescribeDomainAutoTunesOperationBody(builder, it) }
        // Runs after body reading, so it acts on whatever the payload filled in.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: known codes get typed exceptions, any other code a plain OpenSearchException.
 */
internal fun throwDescribeDomainAutoTunesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseEx = OpenSearchException("Failed to parse response as 'restJson1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response, null)
        throw baseEx
    }
    val generatedException: OpenSearchException = when (errorDetails.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BaseException" -> BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> OpenSearchException(errorDetails.message)
    }
    generatedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw generatedException
}

internal fun deserializeDescribeDomainAutoTunesOperationBody(builder: DescribeDomainAutoTunesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTOTUNES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AutoTunes"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOTUNES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOTUNES_DESCRIPTOR.index -> builder.autoTunes = deserializer.deserializeList(AUTOTUNES_DESCRIPTOR) {
                    val col0 = mutableListOf<AutoTune>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeAutoTuneDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
