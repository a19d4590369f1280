/*
 * Builds the request for updating a scheduled action: a PUT to a path that embeds the domain name,
 * with a JSON body holding the action's ID, type and schedule time. serialize builds the URL and
 * headers and calls serializeUpdateScheduledActionOperationBody for the body bytes.
 */
package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.UpdateScheduledActionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateScheduledActionOperationSerializer : HttpSerializer.NonStreaming<UpdateScheduledActionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateScheduledActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null domainName fails here with IllegalArgumentException before any path segment
            // is added, because the path cannot be formed without it.
            requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2021-01-01"))
                add(PercentEncoding.Path.encode("opensearch"))
                add(PercentEncoding.Path.encode("domain"))
                // The domain name is a label, encoded with SmithyLabel rules so that reserved
                // characters in it are escaped rather than read as path separators. The fixed
                // segments use plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("scheduledAction"))
                add(PercentEncoding.Path.encode("update"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdateScheduledActionOperationBody(context, input))
        builder.headers {
            // Content-Type is added only when the body is not Empty and the header is not already
            // set.
            if (builder.body !is HttpBody.Empty) setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateScheduledActionOperationBody(context: ExecutionContext, input: UpdateScheduledActionRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are local and rebuilt on every call, unlike the file-level descriptors
    // used by the package-scope body serializer.
    val ACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionID"))
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionType"))
    val SCHEDULEAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScheduleAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONID_DESCRIPTOR)
        field(ACTIONTYPE_DESCRIPTOR)
        field(SCHEDULEAT_DESCRIPTOR)
    }
    // Each of the three members is written only when non-null, so a request with only actionId set
    // yields {"ActionID":"..."} with the other keys absent.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.actionId?.let { field(ACTIONID_DESCRIPTOR, it) }
        input.actionType?.let { field(ACTIONTYPE_DESCRIPTOR, it) }
        input.scheduleAt?.let { field(SCHEDULEAT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
