/*
 * Checks the RejectInboundConnection serializer and deserializer directly, with no client or
 * network in between. The serializer gets a request, and the test asserts its HTTP method and
 * percent-encoded path. The deserializer gets a status, optional headers and a raw JSON body, and
 * the test asserts the mapped shape or the typed exception it throws. Each test creates its own
 * ExecutionContext and its own serializer or deserializer, so no state carries over between cases.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.ConnectionMode
import aws.sdk.kotlin.services.opensearch.model.InboundConnectionStatusCode
import aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest
import aws.sdk.kotlin.services.opensearch.model.ResourceNotFoundException
import aws.sdk.kotlin.services.opensearch.serde.RejectInboundConnectionOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.RejectInboundConnectionOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class InboundConnectionTest {
    @Test
    fun rejectBuildsPutWithLabelEncodedId() {
        // The id holds a slash and a space so that the path assertion proves the label is escaped
        // as one segment: "a/b c" becomes a%2Fb%20c and does not split the path.
        val http = RejectInboundConnectionOperationSerializer()
            .serialize(ExecutionContext(), RejectInboundConnectionRequest { connectionId = "a/b c" })
        assertEquals(HttpMethod.PUT, http.method)
        assertEquals("/2021-01-01/opensearch/cc/inboundConnection/a%2Fb%20c/reject", http.url.path.encoded)
    }

    @Test
    fun rejectWithoutIdFails() {
        // An empty builder leaves connectionId null, and the serializer is expected to refuse it
        // with IllegalArgumentException instead of building a path with a blank label.
        assertThrows<IllegalArgumentException> {
            RejectInboundConnectionOperationSerializer().serialize(ExecutionContext(), RejectInboundConnectionRequest {})
        }
    }

    @Test
    fun rejectReadsConnectionAndTypedError() {
        // The trailing Extra object, with a nested array inside it, is not a member of the
        // response shape, so the deserializer has to skip it whole without failing.
        val body = """{"Connection":{"ConnectionId":"c-1","ConnectionStatus":{"StatusCode":"REJECTED","Message":"no"},
            "ConnectionMode":"VPC_ENDPOINT"},"Extra":{"k":[1]}}"""
        val connection = RejectInboundConnectionOperationDeserializer().deserialize(ExecutionContext(), call(200), body.encodeToByteArray()).connection!!
        assertEquals("c-1", connection.connectionId)
        assertEquals(InboundConnectionStatusCode.Rejected, connection.connectionStatus?.statusCode)
        assertEquals("no", connection.connectionStatus?.message)
        assertEquals(ConnectionMode.VpcEndpoint, connection.connectionMode)

        // Here the error type comes from the X-Amzn-ErrorType header rather than the body, and the
        // body's message field becomes the exception message.
        val ex = assertThrows<ResourceNotFoundException> {
            RejectInboundConnectionOperationDeserializer().deserialize(
                ExecutionContext(), call(404, mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException")),
                """{"message":"no connection c-1"}""".encodeToByteArray(),
            )
        }
        assertEquals("no connection c-1", ex.message)
    }
}
