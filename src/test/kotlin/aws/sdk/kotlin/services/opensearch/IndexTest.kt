/*
 * Drives the index operations' serializers and deserializers directly. DeleteIndex is checked for
 * its method, its two encoded path labels and its refusal of each missing label. The DeleteIndex,
 * GetIndex and UpdateIndex deserializers are each checked on a success body and on an error. The
 * three error cases name the error type in three ways: a __type body field, an X-Amzn-ErrorType
 * header and a code body field. Together they cover each route these tests use to pick a typed
 * exception. One ExecutionContext is shared by all tests, which only pass it along.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.AccessDeniedException
import aws.sdk.kotlin.services.opensearch.model.DeleteIndexRequest
import aws.sdk.kotlin.services.opensearch.model.IndexStatus
import aws.sdk.kotlin.services.opensearch.model.ThrottlingException
import aws.sdk.kotlin.services.opensearch.model.ValidationException
import aws.sdk.kotlin.services.opensearch.serde.DeleteIndexOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DeleteIndexOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.GetIndexOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.UpdateIndexOperationDeserializer
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class IndexTest {
    private val ctx = ExecutionContext()

    @Test
    fun deleteIndexBuildsDeleteWithTwoLabelsAndReadsStatus() {
        // Both labels hold characters that need escaping: the space in "my domain" becomes %20 and
        // the slash in "logs/2024" becomes %2F, so each value stays a single path segment.
        val request = DeleteIndexRequest { domainName = "my domain"; indexName = "logs/2024" }
        val http = DeleteIndexOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.DELETE, http.method)
        assertEquals("/2021-01-01/opensearch/domain/my%20domain/index/logs%2F2024", http.url.path.encoded)
        // copy keeps the other label set, so each of these two calls isolates one missing label
        // and shows that either one alone is enough for the serializer to refuse the request.
        assertThrows<IllegalArgumentException> { DeleteIndexOperationSerializer().serialize(ctx, request.copy { domainName = null }) }
        assertThrows<IllegalArgumentException> { DeleteIndexOperationSerializer().serialize(ctx, request.copy { indexName = null }) }

        // The unknown Extra member is skipped and only Status is mapped, with "DELETED" becoming
        // IndexStatus.Deleted.
        val response = DeleteIndexOperationDeserializer().deserialize(ctx, call(200), """{"Status":"DELETED","Extra":1}""".encodeToByteArray())
        assertEquals(IndexStatus.Deleted, response.status)
        // Status 429 with the error type in a __type body field and no header; the typed exception
        // is chosen from that field.
        val ex = assertThrows<ThrottlingException> {
            DeleteIndexOperationDeserializer()
                .deserialize(ctx, call(429), """{"__type":"ThrottlingException","message":"slow down"}""".encodeToByteArray())
        }
        assertEquals("slow down", ex.message)
    }

    @Test
    fun getIndexReadsSchemaAsDocumentAndTypedError() {
        // IndexSchema is free-form JSON, so it is read as a Document tree. The shards array mixes
        // an integer, a fraction, a boolean and a JSON null to cover each scalar kind.
        val body = """{"IndexSchema":{"mappings":{"properties":{"title":{"type":"text"}}},"shards":[1,2.5,true,null]}}"""
        val response = GetIndexOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        // A JSON null inside the list stays a null element, so the expected list keeps all four
        // entries in their positions.
        val expected = Document.Map(
            mapOf(
                "mappings" to Document.Map(mapOf("properties" to Document.Map(mapOf("title" to Document.Map(mapOf("type" to Document.String("text"))))))),
                "shards" to Document.List(listOf(Document.Number(1), Document.Number(2.5), Document.Boolean(true), null)),
            ),
        )
        assertEquals(expected, response.indexSchema)

        val ex = assertThrows<AccessDeniedException> {
            GetIndexOperationDeserializer().deserialize(
                ctx, call(403, mapOf("X-Amzn-ErrorType" to "AccessDeniedException")), """{"message":"denied"}""".encodeToByteArray(),
            )
        }
        assertEquals("denied", ex.message)
    }

    @Test
    fun updateIndexReadsStatusAndTypedError() {
        val response = UpdateIndexOperationDeserializer().deserialize(ctx, call(200), """{"Status":"UPDATED"}""".encodeToByteArray())
        assertEquals(IndexStatus.Updated, response.status)

        // Status 400 with the error type in a code body field, rather than in __type or a header.
        val ex = assertThrows<ValidationException> {
            UpdateIndexOperationDeserializer()
                .deserialize(ctx, call(400), """{"code":"ValidationException","message":"bad mapping"}""".encodeToByteArray())
        }
        assertEquals("bad mapping", ex.message)
    }
}
