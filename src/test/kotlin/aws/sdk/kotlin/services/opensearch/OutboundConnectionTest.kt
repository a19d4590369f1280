/*
 * Tests the DeleteOutboundConnection operation at the serde layer. On the request side it checks
 * the serializer's DELETE method, its encoded connection-id path and its refusal of a missing id.
 * On the response side it checks the deserializer on a success body with nested connection
 * properties and on an error named by a code body field. The error case also checks that the
 * resolved error code is kept in the exception's sdkErrorMetadata.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.ConnectionMode
import aws.sdk.kotlin.services.opensearch.model.DeleteOutboundConnectionRequest
import aws.sdk.kotlin.services.opensearch.model.DisabledOperationException
import aws.sdk.kotlin.services.opensearch.model.OutboundConnectionStatusCode
import aws.sdk.kotlin.services.opensearch.model.SkipUnavailableStatus
import aws.sdk.kotlin.services.opensearch.serde.DeleteOutboundConnectionOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DeleteOutboundConnectionOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class OutboundConnectionTest {
    private val ctx = ExecutionContext()

    @Test
    fun deleteOutboundConnectionBuildsDeleteAndReadsConnection() {
        // "a/b c" checks that the label is escaped to a%2Fb%20c; this path ends at the id with no
        // action segment after it.
        val http = DeleteOutboundConnectionOperationSerializer()
            .serialize(ctx, DeleteOutboundConnectionRequest { connectionId = "a/b c" })
        assertEquals(HttpMethod.DELETE, http.method)
        assertEquals("/2021-01-01/opensearch/cc/outboundConnection/a%2Fb%20c", http.url.path.encoded)
        assertThrows<IllegalArgumentException> { DeleteOutboundConnectionOperationSerializer().serialize(ctx, DeleteOutboundConnectionRequest {}) }

        // Covers two levels of nesting, ConnectionProperties with CrossClusterSearch inside it,
        // plus an unknown top-level Other array that must be skipped.
        val body = """{"Connection":{"ConnectionId":"cc-1","ConnectionAlias":"logs","ConnectionStatus":{"StatusCode":"DELETING","Message":"m"},
            "ConnectionMode":"DIRECT","ConnectionProperties":{"Endpoint":"e.example","CrossClusterSearch":{"SkipUnavailable":"ENABLED"}}},"Other":[1]}"""
        val connection = DeleteOutboundConnectionOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray()).connection!!
        assertEquals("cc-1", connection.connectionId)
        assertEquals("logs", connection.connectionAlias)
        assertEquals(OutboundConnectionStatusCode.Deleting, connection.connectionStatus?.statusCode)
        assertEquals("m", connection.connectionStatus?.message)
        assertEquals(ConnectionMode.Direct, connection.connectionMode)
        assertEquals("e.example", connection.connectionProperties?.endpoint)
        assertEquals(SkipUnavailableStatus.Enabled, connection.connectionProperties?.crossClusterSearch?.skipUnavailable)

        // Status 409 with the error type in a code body field; as well as the message, the matched
        // code string is recorded in sdkErrorMetadata.errorCode.
        val ex = assertThrows<DisabledOperationException> {
            DeleteOutboundConnectionOperationDeserializer()
                .deserialize(ctx, call(409), """{"code":"DisabledOperationException","message":"cc off"}""".encodeToByteArray())
        }
        assertEquals("cc off", ex.message)
        assertEquals("DisabledOperationException", ex.sdkErrorMetadata.errorCode)
    }
}
