/*
 * Holds the body helpers for DescribeDomains responses. One maps an error response to a thrown
 * exception, and the other reads a successful JSON body into the response builder. For errors, the
 * restJson1 error deserializer decodes a code that selects one of three modeled exception
 * deserializers, with a generic OpenSearchException as the fallback. For success bodies, the JSON
 * object is walked field by field: only DomainStatusList is filled and other keys are skipped.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DescribeDomainsResponse
import aws.sdk.kotlin.services.opensearch.model.DomainStatus
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every path ends in a throw, including the case where the error body itself cannot be parsed.
 */
internal fun throwDescribeDomainsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the call, and that copy is what the
    // specific deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body is not a readable restJson1 error, a generic exception is thrown with the
        // parse failure as its cause, and it gets response metadata but no error details.
        val parsingException = OpenSearchException(message = "Failed to parse response as 'restJson1' error", cause = ex)
        setAseErrorMetadata(parsingException, wrappedCall.response, null)
        throw parsingException
    }
    // The decoded code is matched exactly. For example, "ValidationException" is handed to
    // ValidationExceptionDeserializer, while a null or unlisted code falls through to the generic
    // exception below.
    when (errorDetails.code) {
        "InternalException" -> {
            val deserializedException = InternalExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(deserializedException, wrappedResponse, errorDetails)
            throw deserializedException
        }
        "ValidationException" -> {
            val deserializedException = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(deserializedException, wrappedResponse, errorDetails)
            throw deserializedException
        }
        "BaseException" -> {
            val deserializedException = BaseExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(deserializedException, wrappedResponse, errorDetails)
            throw deserializedException
        }
    }
    // Unrecognized codes become a plain OpenSearchException that carries the decoded message.
    val baseException = OpenSearchException(errorDetails.message)
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

/**
 * Only DomainStatusList is assigned, so a body without that key leaves the field unset on the
 * builder.
 */
internal fun deserializeDescribeDomainsOperationBody(builder: DescribeDomainsResponse.Builder, payload: ByteArray) {
        val deserializer: Deserializer = JsonDeserializer(payload)
        // findNextFieldIndex reports fields by the index registered for this descriptor through
        // the object descriptor below.
        val DOMAINSTATUSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainStatusList"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DOMAINSTATUSLIST_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when (findNextFieldIndex()) {
                    DOMAINSTATUSLIST_DESCRIPTOR.index -> builder.domainStatusList =
                        deserializer.deserializeList(DOMAINSTATUSLIST_DESCRIPTOR) {
                            // A new list is built on each call, so the field is replaced rather
                            // than appended to.
                            val col0 = mutableListOf<DomainStatus>()
                            while(hasNextElement()) {
                                // null elements are consumed and dropped
                                val el0 = if (nextHasValue()) {
                                    // Each element with a value is read as a DomainStatus object.
                                    // For example, an array of two objects with a null between
                                    // them gives a list of two entries.
                                    deserializeDomainStatusDocument(deserializer)
                                } else {
                                    deserializeNull()
                                    continue
                                }
                                col0.add(el0)
                            }
                            col0
                        }
                    // Null means the object has no more fields, which ends the loop. Any other key
                    // is skipped, so unknown keys do not fail parsing.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
