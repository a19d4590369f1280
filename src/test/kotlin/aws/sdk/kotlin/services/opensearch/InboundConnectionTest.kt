package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.RejectInboundConnectionRequest
import aws.sdk.kotlin.services.opensearch.serde.RejectInboundConnectionOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class InboundConnectionTest {
    @Test
    fun rejectBuildsPutWithLabelEncodedId() {
        val http = RejectInboundConnectionOperationSerializer()
            .serialize(ExecutionContext(), RejectInboundConnectionRequest { connectionId = "a/b c" })
        assertEquals(HttpMethod.PUT, http.method)
        assertEquals("/2021-01-01/opensearch/cc/inboundConnection/a%2Fb%20c/reject", http.url.path.encoded)
    }

    @Test
    fun rejectWithoutIdFails() {
        assertThrows<IllegalArgumentException> {
            RejectInboundConnectionOperationSerializer().serialize(ExecutionContext(), RejectInboundConnectionRequest {})
        }
    }
}
