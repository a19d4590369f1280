/*
 * Covers the four data-source attachment operations in one shape. Each test serializes a request
 * and asserts POST, the label-encoded path and the exact JSON body, and checks that a null id is
 * rejected. It then deserializes one success body and one error. The errors vary how the code
 * reaches the deserializer: in the body as "code", in the body as "__type", or in the
 * X-Amzn-ErrorType header with only a message in the body.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.AccessDeniedException
import aws.sdk.kotlin.services.opensearch.model.AttachDataSourceRequest
import aws.sdk.kotlin.services.opensearch.model.ConflictException
import aws.sdk.kotlin.services.opensearch.model.DataSourceAttachmentStatus
import aws.sdk.kotlin.services.opensearch.model.DescribeDataSourceAttachmentRequest
import aws.sdk.kotlin.services.opensearch.model.DetachDataSourceRequest
import aws.sdk.kotlin.services.opensearch.model.InternalException
import aws.sdk.kotlin.services.opensearch.model.ListDataSourceAttachmentsRequest
import aws.sdk.kotlin.services.opensearch.model.ResourceNotFoundException
import aws.sdk.kotlin.services.opensearch.model.WorkspaceConfigurationInput
import aws.sdk.kotlin.services.opensearch.serde.AttachDataSourceOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.AttachDataSourceOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.DescribeDataSourceAttachmentOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DescribeDataSourceAttachmentOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.DetachDataSourceOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DetachDataSourceOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.ListDataSourceAttachmentsOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.ListDataSourceAttachmentsOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DataSourceAttachmentTest {
    /**
     * One bare ExecutionContext is shared by every serializer and deserializer call in this class.
     */
    private val ctx = ExecutionContext()

    @Test
    fun attachDataSourceWritesBodyAndReadsAttachment() {
        val request = AttachDataSourceRequest {
            // "app/1 x" puts a slash and a space in one id, so the path must show %2F and %20
            // inside a single segment.
            id = "app/1 x"
            clientToken = "tok"
            dataSourceArn = "arn:ds"
            // The nested workspace configuration is written through the
            // WorkspaceConfigurationInput serializer, so it appears as an inner object with
            // lowercase keys.
            workspaceConfiguration = WorkspaceConfigurationInput { name = "ws"; type = "collection" }
            workspaceId = "w-1"
        }
        val http = AttachDataSourceOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/opensearch/application/app%2F1%20x/attachDataSource", http.url.path.encoded)
        // The body has clientToken, dataSourceArn, workspaceConfiguration and workspaceId but no
        // id, because id is carried only in the path. The keys appear in this exact order.
        assertEquals(
            """{"clientToken":"tok","dataSourceArn":"arn:ds","workspaceConfiguration":{"name":"ws","type":"collection"},"workspaceId":"w-1"}""",
            http.bodyText(),
        )
        // copy keeps every other field and clears only id, so the IllegalArgumentException comes
        // from the missing path label alone.
        assertThrows<IllegalArgumentException> { AttachDataSourceOperationSerializer().serialize(ctx, request.copy { id = null }) }

        // The wire value "ATTACHING" has to map to DataSourceAttachmentStatus.Attaching, as
        // asserted below.
        val body = """{"arn":"arn:app","attachmentId":"at-1","dataSourceArn":"arn:ds","id":"app1","status":"ATTACHING"}"""
        val response = AttachDataSourceOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals(listOf("arn:app", "at-1", "arn:ds", "app1"), listOf(response.arn, response.attachmentId, response.dataSourceArn, response.id))
        assertEquals(DataSourceAttachmentStatus.Attaching, response.status)
        // No error-type header is sent with the 409. The code is taken from the body's "code"
        // field, and that yields ConflictException.
        val ex = assertThrows<ConflictException> {
            AttachDataSourceOperationDeserializer().deserialize(ctx, call(409), """{"code":"ConflictException","message":"already"}""".encodeToByteArray())
        }
        assertEquals("already", ex.message)
    }

    @Test
    fun detachDataSourceWritesBodyAndReadsResult() {
        // dataSourceArn is the only body field. The id "app/2" goes into the path as app%2F2.
        val request = DetachDataSourceRequest { id = "app/2"; dataSourceArn = "arn:ds" }
        val http = DetachDataSourceOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/opensearch/application/app%2F2/detachDataSource", http.url.path.encoded)
        assertEquals("""{"dataSourceArn":"arn:ds"}""", http.bodyText())
        assertThrows<IllegalArgumentException> { DetachDataSourceOperationSerializer().serialize(ctx, request.copy { id = null }) }

        // The detach result has no status or attachmentId, so only three string fields are
        // checked.
        val body = """{"arn":"arn:app","dataSourceArn":"arn:ds","id":"app2"}"""
        val response = DetachDataSourceOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals(listOf("arn:app", "arn:ds", "app2"), listOf(response.arn, response.dataSourceArn, response.id))
        // This case sends the code only in the X-Amzn-ErrorType header, and the body carries just
        // the message.
        val ex = assertThrows<AccessDeniedException> {
            DetachDataSourceOperationDeserializer().deserialize(ctx, call(403, mapOf("X-Amzn-ErrorType" to "AccessDeniedException")), """{"message":"denied"}""".encodeToByteArray())
        }
        assertEquals("denied", ex.message)
    }

    @Test
    fun describeDataSourceAttachmentWritesBodyAndReadsAttachment() {
        // "app 3" checks that a space alone in the label encodes as %20.
        val request = DescribeDataSourceAttachmentRequest { id = "app 3"; dataSourceArn = "arn:ds" }
        val http = DescribeDataSourceAttachmentOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/opensearch/application/app%203/describeDataSourceAttachment", http.url.path.encoded)
        assertEquals("""{"dataSourceArn":"arn:ds"}""", http.bodyText())
        assertThrows<IllegalArgumentException> { DescribeDataSourceAttachmentOperationSerializer().serialize(ctx, request.copy { id = null }) }

        // "FAILED" must map to DataSourceAttachmentStatus.Failed.
        val body = """{"arn":"arn:app","attachmentId":"at-3","dataSourceArn":"arn:ds","id":"app3","status":"FAILED"}"""
        val response = DescribeDataSourceAttachmentOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals(listOf("arn:app", "at-3", "arn:ds", "app3"), listOf(response.arn, response.attachmentId, response.dataSourceArn, response.id))
        assertEquals(DataSourceAttachmentStatus.Failed, response.status)
        // The code comes from the body's "__type" key, a third way of carrying it that must also
        // give the typed exception.
        val ex = assertThrows<ResourceNotFoundException> {
            DescribeDataSourceAttachmentOperationDeserializer().deserialize(ctx, call(404), """{"__type":"ResourceNotFoundException","message":"none"}""".encodeToByteArray())
        }
        assertEquals("none", ex.message)
    }

    @Test
    fun listDataSourceAttachmentsWritesPagingAndReadsSummaries() {
        // Unlike ListApplications, which uses query parameters, this POST operation puts
        // maxResults and nextToken in the JSON body. maxResults is written as the unquoted number
        // 5.
        val request = ListDataSourceAttachmentsRequest { id = "app/4"; maxResults = 5; nextToken = "t1" }
        val http = ListDataSourceAttachmentsOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/opensearch/application/app%2F4/listDataSourceAttachments", http.url.path.encoded)
        assertEquals("""{"maxResults":5,"nextToken":"t1"}""", http.bodyText())
        // The required id label is checked again; paging fields alone are not enough to build the
        // request.
        assertThrows<IllegalArgumentException> { ListDataSourceAttachmentsOperationSerializer().serialize(ctx, request.copy { id = null }) }

        // Two attachments with different statuses show that list order survives and that each
        // element's enum is mapped on its own, with "DETACHING" becoming Detaching.
        val body = """{"attachments":[{"attachmentId":"a1","dataSourceArn":"arn:1","status":"ACTIVE"},
            {"attachmentId":"a2","dataSourceArn":"arn:2","status":"DETACHING"}],"nextToken":"t2"}"""
        val response = ListDataSourceAttachmentsOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        val attachments = response.attachments!!
        assertEquals(listOf("a1", "a2"), attachments.map { it.attachmentId })
        assertEquals(listOf("arn:1", "arn:2"), attachments.map { it.dataSourceArn })
        assertEquals(listOf(DataSourceAttachmentStatus.Active, DataSourceAttachmentStatus.Detaching), attachments.map { it.status })
        assertEquals("t2", response.nextToken)
        // A 500 with the code "InternalException" in the body yields the typed InternalException,
        // not a generic service exception.
        val ex = assertThrows<InternalException> {
            ListDataSourceAttachmentsOperationDeserializer().deserialize(ctx, call(500), """{"code":"InternalException","message":"boom"}""".encodeToByteArray())
        }
        assertEquals("boom", ex.message)
    }
}
