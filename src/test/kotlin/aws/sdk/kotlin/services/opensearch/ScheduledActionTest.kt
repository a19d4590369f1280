/*
 * Checks the list and update operations for scheduled actions in both directions. Each serializer
 * is run on a built request, and its method, encoded path, query and body are compared with fixed
 * strings. Each deserializer is given a canned JSON payload and a call that holds only a status
 * and headers. Error payloads must become the matching typed exception carrying the body's
 * message, and a request without its domain name must be refused with IllegalArgumentException.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.InvalidPaginationTokenException
import aws.sdk.kotlin.services.opensearch.model.ListScheduledActionsRequest
import aws.sdk.kotlin.services.opensearch.model.SlotNotAvailableException
import aws.sdk.kotlin.services.opensearch.model.UpdateScheduledActionRequest
import aws.sdk.kotlin.services.opensearch.serde.ListScheduledActionsOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.ListScheduledActionsOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.UpdateScheduledActionOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.UpdateScheduledActionOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ScheduledActionTest {
    private val ctx = ExecutionContext()

    @Test
    fun listScheduledActionsBuildsRequestAndReadsActions() {
        // The slash in the domain name and the plus in the token are there to show that path
        // labels and query values are percent-encoded.
        val request = ListScheduledActionsRequest { domainName = "my/domain"; maxResults = 10; nextToken = "t+1" }
        val http = ListScheduledActionsOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.GET, http.method)
        assertEquals("/2021-01-01/opensearch/domain/my%2Fdomain/scheduledActions", http.url.path.encoded)
        // Parameters appear in the order the serializer adds them, and '+' becomes %2B.
        assertEquals("maxResults=10&nextToken=t%2B1", http.url.parameters.encoded)
        assertThrows<IllegalArgumentException> { ListScheduledActionsOperationSerializer().serialize(ctx, request.copy { domainName = null }) }

        // The null entry in the list checks that null elements are dropped; the assertion below
        // expects two actions, not three.
        val body = """{"ScheduledActions":[{"Id":"a1","Type":"SERVICE_SOFTWARE_UPDATE"},null,{"Id":"a2","Type":"JVM_HEAP_SIZE_TUNING"}],
            "NextToken":"t2"}"""
        val response = ListScheduledActionsOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals("t2", response.nextToken)
        assertEquals(listOf("a1" to "SERVICE_SOFTWARE_UPDATE", "a2" to "JVM_HEAP_SIZE_TUNING"), response.scheduledActions!!.map { it.id to it.type })

        // No X-Amzn-ErrorType header is set, so the error code is taken from the body's "code"
        // member.
        val ex = assertThrows<InvalidPaginationTokenException> {
            ListScheduledActionsOperationDeserializer().deserialize(
                ctx, call(400), """{"code":"InvalidPaginationTokenException","message":"bad token"}""".encodeToByteArray())
        }
        assertEquals("bad token", ex.message)
    }

    @Test
    fun updateScheduledActionBuildsPutAndReadsAction() {
        val request = UpdateScheduledActionRequest {
            domainName = "my domain"; actionId = "a1"; actionType = "SERVICE_SOFTWARE_UPDATE"; scheduleAt = "NOW"
        }
        val http = UpdateScheduledActionOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.PUT, http.method)
        // A space in the label is encoded as %20, not '+'.
        assertEquals("/2021-01-01/opensearch/domain/my%20domain/scheduledAction/update", http.url.path.encoded)
        assertEquals("""{"ActionID":"a1","ActionType":"SERVICE_SOFTWARE_UPDATE","ScheduleAt":"NOW"}""", http.bodyText())
        assertEquals("application/json", http.headers["Content-Type"])
        assertThrows<IllegalArgumentException> { UpdateScheduledActionOperationSerializer().serialize(ctx, request.copy { domainName = null }) }

        // The unknown "Extra" member holds a nested list, and it must be skipped without breaking
        // the read of Id and Type.
        val body = """{"ScheduledAction":{"Id":"a1","Type":"SERVICE_SOFTWARE_UPDATE","Extra":[1]}}"""
        val response = UpdateScheduledActionOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals("a1", response.scheduledAction?.id)
        assertEquals("SERVICE_SOFTWARE_UPDATE", response.scheduledAction?.type)

        // The __type value carries a namespace; everything up to and including '#' is dropped,
        // which leaves SlotNotAvailableException as the code.
        val ex = assertThrows<SlotNotAvailableException> {
            UpdateScheduledActionOperationDeserializer().deserialize(
                ctx, call(409), """{"__type":"com.example#SlotNotAvailableException","message":"no slot"}""".encodeToByteArray())
        }
        assertEquals("no slot", ex.message)
    }
}
