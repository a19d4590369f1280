/*
 * Checks the tagging operations. Add and remove only need to deserialize an empty "{}" success
 * payload without error, while list tags is checked for its GET request and for how it reads its
 * tag list. Each test also feeds an error response and expects the typed exception; the error code
 * comes from a different source in each case: the header, the body's "code" or the body's
 * "__type".
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.InternalException
import aws.sdk.kotlin.services.opensearch.model.ListTagsRequest
import aws.sdk.kotlin.services.opensearch.model.ResourceNotFoundException
import aws.sdk.kotlin.services.opensearch.model.ValidationException
import aws.sdk.kotlin.services.opensearch.serde.AddTagsOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.ListTagsOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.ListTagsOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.RemoveTagsOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class TagsTest {
    private val ctx = ExecutionContext()

    @Test
    fun addTagsReadsEmptyResponseAndTypedError() {
        // Only the absence of an exception is checked; the output is not inspected.
        AddTagsOperationDeserializer().deserialize(ctx, call(200), "{}".encodeToByteArray())
        // The body has no code, so the type must come from the X-Amzn-ErrorType header, whose name
        // is matched without regard to case.
        val ex = assertThrows<ValidationException> {
            AddTagsOperationDeserializer().deserialize(
                ctx, call(400, mapOf("X-Amzn-ErrorType" to "ValidationException")), """{"message":"bad tag"}""".encodeToByteArray(),
            )
        }
        assertEquals("bad tag", ex.message)
    }

    @Test
    fun removeTagsReadsEmptyResponseAndTypedError() {
        RemoveTagsOperationDeserializer().deserialize(ctx, call(200), "{}".encodeToByteArray())
        val ex = assertThrows<InternalException> {
            RemoveTagsOperationDeserializer().deserialize(ctx, call(500), """{"code":"InternalException","message":"boom"}""".encodeToByteArray())
        }
        assertEquals("boom", ex.message)
    }

    @Test
    fun listTagsSendsArnAsQueryParameter() {
        val http = ListTagsOperationSerializer().serialize(ctx, ListTagsRequest { arn = "arn:aws:es:r:1:domain/my d" })
        assertEquals(HttpMethod.GET, http.method)
        assertEquals("/2021-01-01/tags", http.url.path.encoded)
        // Each ':', '/' and the space in the ARN are percent-encoded in the query value.
        assertEquals("arn=arn%3Aaws%3Aes%3Ar%3A1%3Adomain%2Fmy%20d", http.url.parameters.encoded)
        // bodyText returns "" for the empty body, so this asserts that the GET carries no payload.
        assertEquals("", http.bodyText())
    }

    @Test
    fun listTagsReadsTagListAndTypedError() {
        // The null list element and the unknown "Other" member are both passed over.
        val body = """{"TagList":[{"Key":"env","Value":"prod"},null,{"Key":"team","Value":"search"}],"Other":1}"""
        val response = ListTagsOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals(listOf("env" to "prod", "team" to "search"), response.tagList?.map { it.key to it.value })
        // A payload without TagList leaves the list null, not empty.
        assertNull(ListTagsOperationDeserializer().deserialize(ctx, call(200), "{}".encodeToByteArray()).tagList)
        val ex = assertThrows<ResourceNotFoundException> {
            ListTagsOperationDeserializer().deserialize(
                ctx, call(404), """{"__type":"ResourceNotFoundException","message":"no domain"}""".encodeToByteArray(),
            )
        }
        assertEquals("no domain", ex.message)
    }
}
